/*
 * Starts a registre job from a tap. It sets loadingState to true, builds a RegistreOptionLabels
 * from the scope and every state holder stored here, and hands it to P1.z_2.q on that scope. The
 * variant fixed at construction changes only the first boolean given to RegistreOptionLabels: true
 * for 0 and false for any other value. addOnly and all holders pass through unchanged, so the job
 * works on the same state objects this action was built with.
 */
package app.courses;

import app.ui.AppScreens;

public final class RegistreCoroutineAction implements F1.a_2 {
    public final int variant;
    public final U1.c_2 scope;
    public final J.d0_2 loadingState;
    public final boolean addOnly;
    public final J.d0_2 resultState;
    public final J.d0_2 selectedState;
    public final J.d0_2 titleState;
    public final J.d0_2 dateState;
    public final J.d0_2 filterState;
    public final J.d0_2 dialogState;
    public final J.d0_2 errorState;
    public final T.u_2 rows;
    public final J.d0_2 messageState;
    public final J.d0_2 pageState;
    public final J.d0_2 countState;
    public final J.d0_2 noteState;
    public final J.d0_2 statusState;
    public final J.d0_2 searchState;
    public final J.d0_2 presenceState;

    /**
     * variant comes last in this constructor. 0 selects true as the first argument to
     * RegistreOptionLabels, and any other value selects false.
     */
    public RegistreCoroutineAction(U1.c_2 scope, J.d0_2 loadingState, boolean addOnly, J.d0_2 resultState,
            J.d0_2 selectedState, J.d0_2 titleState, J.d0_2 dateState, J.d0_2 filterState, J.d0_2 dialogState,
            J.d0_2 errorState, T.u_2 rows, J.d0_2 messageState, J.d0_2 pageState, J.d0_2 countState,
            J.d0_2 noteState, J.d0_2 statusState, J.d0_2 searchState, J.d0_2 presenceState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.loadingState = loadingState;
        this.addOnly = addOnly;
        this.resultState = resultState;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.dateState = dateState;
        this.filterState = filterState;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.rows = rows;
        this.messageState = messageState;
        this.pageState = pageState;
        this.countState = countState;
        this.noteState = noteState;
        this.statusState = statusState;
        this.searchState = searchState;
        this.presenceState = presenceState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    U1.c_2 coroutineScope = this.scope;
                    J.d0_2 loading = this.loadingState;
                    // loadingState becomes true before the job is handed to P1.z_2.q. This class
                    // never sets it back to false.
                    AppScreens.setBooleanState(loading, true);
                    // The arguments follow this class's fields, minus variant, with coroutineScope
                    // and loading inserted after errorState. The trailing null is passed as it is.
                    RegistreOptionLabels registreOptionLabels = new RegistreOptionLabels(true, addOnly, resultState,
                            selectedState, titleState, dateState, filterState, dialogState, errorState, coroutineScope,
                            loading, rows, messageState, pageState, countState, noteState, statusState,
                            searchState, presenceState, null);
                    // P1.z_2.q receives the same scope that the job object holds, two nulls, the
                    // job and 3.
                    P1.z_2.q(coroutineScope, null, null, registreOptionLabels, 3);
                    return t1.m_2.a;
                }
            default:
                {
                    U1.c_2 coroutineScope = this.scope;
                    J.d0_2 loading = this.loadingState;
                    AppScreens.setBooleanState(loading, true);
                    // Identical to the first branch apart from false as the first argument. Keep
                    // the two argument lists in the same order.
                    P1.z_2.q(coroutineScope, null, null, new RegistreOptionLabels(false, addOnly, resultState,
                            selectedState, titleState, dateState, filterState, dialogState, errorState, coroutineScope,
                            loading, rows, messageState, pageState, countState, noteState, statusState,
                            searchState, presenceState, null), 3);
                    return t1.m_2.a;
                }
        }
    }
}
