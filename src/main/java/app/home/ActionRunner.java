/*
 * Renders one fixed app screen per instance, as a two-argument callback that takes a composer and
 * an Integer of changed bits. The screen is picked by opcode in a switch and receives
 * J.d_2.U(flags | 1) together with the composer. Every branch returns t1.m_2.a, so the caller gets
 * the same value whichever screen ran.
 */
package app.home;

import app.ui.AppScreens;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;

/**
 * Implements the two-argument F1.e_2 callback. Both fields are final, so an instance always
 * dispatches to the same screen.
 */
public final class ActionRunner implements F1.e_2 {

    /**
     * Bits handed on to the chosen screen. f always sets bit 1 (flags | 1) before passing them to
     * J.d_2.U.
     */
    public final int flags;
    /**
     * Selects the screen in f. Values 0 to 23 have their own cases, and any other value falls to
     * WelcomeScreen.
     */
    public final int opcode;

    /**
     * The one-argument form fixes opcode at 3, so such an instance always renders
     * AppTheme.ThemePreview.
     */
    public ActionRunner(int flags) {
        this.opcode = 3;
        R.a_2 cachedLambda = Record.cachedLambda;
        this.flags = flags;
    }

    /**
     * The opcode is stored as given with no range check, so an out-of-range value is not rejected
     * and reaches the default branch.
     */
    public ActionRunner(int flags, int opcode) {
        this.opcode = opcode;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        t1.m_2 result = t1.m_2.a;
        int flags = this.flags;
        J.p_2 composer = (J.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        // Several opcodes share a target: 0 to 2 MainScreen, 6 and 7 ManagementScreen, 9 to 11
        // ShowCandidatesList, 13 and 17 ProfileScreen, 14 and 15 FeesScreen, 22 and 23
        // RegistrationScreen.
        switch (this.opcode) {
            case 0:
                changed.intValue();
                FinanceScreens.MainScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 1:
                changed.intValue();
                FinanceScreens.MainScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 2:
                changed.intValue();
                FinanceScreens.MainScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 3:
                changed.intValue();
                int updatedFlags = J.d_2.U(flags | 1);
                R.a_2 cachedLambda = Record.cachedLambda;
                // ThemePreview takes a runtime.Composer, so the J.p_2 composer is cast again here.
                // A composer of another type throws ClassCastException.
                AppTheme.ThemePreview(updatedFlags, (runtime.Composer) composer);
                return result;
            case 4:
                changed.intValue();
                AppScreens.ShowContactScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 5:
                changed.intValue();
                ScheduleUi.FilieresScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 6:
                changed.intValue();
                FinanceScreens.ManagementScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 7:
                changed.intValue();
                FinanceScreens.ManagementScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 8:
                changed.intValue();
                AppScreens.ShowHomeScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 9:
                changed.intValue();
                AppScreens.ShowCandidatesList(J.d_2.U(flags | 1), composer);
                return result;
            case 10:
                changed.intValue();
                AppScreens.ShowCandidatesList(J.d_2.U(flags | 1), composer);
                return result;
            case 11:
                changed.intValue();
                AppScreens.ShowCandidatesList(J.d_2.U(flags | 1), composer);
                return result;
            case 12:
                changed.intValue();
                ScheduleUi.HoraireScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 13:
                changed.intValue();
                FinanceScreens.ProfileScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 14:
                changed.intValue();
                FinanceScreens.FeesScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 15:
                changed.intValue();
                FinanceScreens.FeesScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 16:
                changed.intValue();
                FinanceScreens.HomeContent(J.d_2.U(flags | 1), composer);
                return result;
            case 17:
                changed.intValue();
                FinanceScreens.ProfileScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 18:
                changed.intValue();
                FinanceScreens.RegisterScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 19:
                changed.intValue();
                FinanceScreens.LoginForm(J.d_2.U(flags | 1), composer);
                return result;
            case 20:
                changed.intValue();
                AppScreens.ShowOrientationScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 21:
                changed.intValue();
                ScheduleUi.PalmaresScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 22:
                changed.intValue();
                FinanceScreens.RegistrationScreen(J.d_2.U(flags | 1), composer);
                return result;
            case 23:
                changed.intValue();
                FinanceScreens.RegistrationScreen(J.d_2.U(flags | 1), composer);
                return result;
            // Reached by any opcode outside 0 to 23, for example 24 or -1.
            default:
                changed.intValue();
                ScheduleUi.WelcomeScreen(J.d_2.U(flags | 1), composer);
                return result;
        }
    }
}
