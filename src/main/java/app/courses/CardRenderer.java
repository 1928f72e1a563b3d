package app.courses;

import base.Unit;
import checks.Intrinsics;
import functions.ComposableFunction3;
import app.api.PreferencesStore;
import app.ui2.LoginScreen;
import app.ui2.NavigationStack;

/**
 * Takes a string and two integers, saves them as onboarding data, then replaces the navigation
 * stack with the login screen.
 */
public final class CardRenderer implements ComposableFunction3, app.functions.ComposableFunction3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        int intValue = (Integer) obj2;
        int intValue2 = (Integer) obj3;
        Intrinsics.checkNotNullParameter(str, "r");
        PreferencesStore.saveOnboarding(intValue, intValue2, str);
        NavigationStack.reset(LoginScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
