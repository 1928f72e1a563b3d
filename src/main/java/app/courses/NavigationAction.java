/*
 * Runs one navigation step on NavigationStack each time a() is called, chosen by the kind fixed at
 * construction. The step is a push, a reset, a top replacement, a pop or a direct write to
 * current. The default branch also saves onboarding preferences before it navigates.
 */
package app.courses;

import app.api.PreferencesStore;
import app.ui2.Empty;
import app.ui2.ErrorScreen;
import app.ui2.HomeRoute;
import app.ui2.HomeScreen;
import app.ui2.LogoutRoute;
import app.ui2.LoginScreen;
import app.ui2.NavigationStack;
import app.ui2.OrdersRoute;
import app.ui2.ProfileRoute;
import app.ui2.SettingsRoute;
import F1.a_2;
import t1.m_2;

public final class NavigationAction implements a_2, functions.ClickAction {

    /**
     * Picks the branch in a(). Values 0 to 13 have their own cases, and any other value, including
     * negatives, falls to the default.
     */
    public final int kind;

    public NavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
        NavigationStack.push(HomeRoute.INSTANCE);
        return m_2.a;
            }
            case 1: {
        NavigationStack.push(SettingsRoute.INSTANCE);
        return m_2.a;
            }
            case 2: {
        NavigationStack.push(ProfileRoute.INSTANCE);
        return m_2.a;
            }
            case 3: {
        NavigationStack.push(OrdersRoute.INSTANCE);
        return m_2.a;
            }
            case 4: {
        NavigationStack.reset(LogoutRoute.INSTANCE);
        return m_2.a;
            }
            case 5: {
        NavigationStack.replaceTop(Empty.INSTANCE);
        return m_2.a;
            }
            case 6: {
        NavigationStack.replaceTop(HomeScreen.INSTANCE);
        return m_2.a;
            }
            // Kinds 7 and 12 do the same thing and both pop back.
            case 7: {
        NavigationStack.popBack();
        return m_2.a;
            }
            case 8: {
        NavigationStack.push(ErrorScreen.INSTANCE);
        return m_2.a;
            }
            // Kinds 9 and 10 set current to ErrorScreen first and only then push, so the push
            // happens after current has already changed.
            case 9: {
        NavigationStack.current.setValue(ErrorScreen.INSTANCE);
        NavigationStack.push(HomeScreen.INSTANCE);
        return m_2.a;
            }
            case 10: {
        NavigationStack.current.setValue(ErrorScreen.INSTANCE);
        NavigationStack.push(Empty.INSTANCE);
        return m_2.a;
            }
            case 11: {
        NavigationStack.reset(LoginScreen.INSTANCE);
        return m_2.a;
            }
            case 12: {
        NavigationStack.popBack();
        return m_2.a;
            }
            // Kind 13 performs no navigation at all.
            case 13: {
        return m_2.a;
            }
            // Saves onboarding preferences with two zeros and "etudiant", then resets to
            // LoginScreen and then pushes Empty. The push must come after the reset so that Empty
            // ends up on top of the reset stack.
            default: {
        PreferencesStore.saveOnboarding(0, 0, "etudiant");
        NavigationStack.reset(LoginScreen.INSTANCE);
        NavigationStack.push(Empty.INSTANCE);
        return m_2.a;
            }
        }
    }
}
