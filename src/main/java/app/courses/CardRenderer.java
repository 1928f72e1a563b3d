/*
 * Completes onboarding from a role, a level and a branch. It stores all three through
 * PreferencesStore, then resets the navigation stack to the login screen.
 */
package app.courses;

import base.Unit;
import checks.Intrinsics;
import functions.ComposableFunction3;
import app.api.PreferencesStore;
import app.ui2.LoginScreen;
import app.ui2.NavigationStack;

public final class CardRenderer implements ComposableFunction3, app.functions.ComposableFunction3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String role = (String) obj;
        int niveau = (Integer) obj2;
        int filiere = (Integer) obj3;
        Intrinsics.checkNotNullParameter(role, "r");
        // The choices are saved before the stack is reset, so they are already stored when the
        // reset runs.
        PreferencesStore.saveOnboarding(niveau, filiere, role);
        NavigationStack.reset(LoginScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
