/*
 * Moves the navigation stack from the login route to ProfileRoute once SessionManager reports the
 * "finances" permission. f builds a fresh instance through i and runs its k body with t1.m_2.a.
 */
package app.home;

import P1.x_2;

import app.api.SessionManager;
import app.ui2.LoginScreen;
import app.ui2.NavigationStack;
import app.ui2.ProfileRoute;

public final class FinancesSyncCoroutine extends z1.i_2 implements F1.e_2 {

    public FinancesSyncCoroutine(int arity, x1.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        FinancesSyncCoroutine inst = (FinancesSyncCoroutine) i((x_2) scopeArg, (x1.d_2) continuationArg);
        t1.m_2 result = t1.m_2.a;
        inst.k(result);
        return result;
    }

    @Override
    public final x1.d_2 i(Object value, x1.d_2 completion) {
        return new FinancesSyncCoroutine(2, completion);
    }

    @Override
    public final Object k(Object outcome) {
        t.u_2.p(outcome);
        // Both conditions must hold. With the permission but another route on top, or on
        // LoginScreen without the permission, the stack is left as it is.
        if (SessionManager.hasPermission("finances") && G1.j_2.a(NavigationStack.peek(), LoginScreen.instance)) {
            NavigationStack.reset(ProfileRoute.instance);
        }
        return t1.m_2.a;
    }
}
