/*
 * Drives first-run onboarding through the UI on a launch with no link or extra. It picks a role, a
 * level and a track in turn and presses Continuer. It then checks the route left on top of
 * NavigationStack and the values written to PreferencesStore.prefs. Each click waits for its label
 * first, because the next choice appears only after the previous one.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.api.PreferencesStore;
import app.ui2.LoginScreen;
import app.ui2.NavigationStack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/** Issue 10, onboarding (route LogoutRoute): role, niveau, filière, then home with the choices saved. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void choicesAreSavedAndHomeOpens() {
        ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
        AppRun.waitForText(view, "Qui êtes-vous ?");
        view.click("Étudiant(e) de l'Institut Horizon");
        AppRun.waitForText(view, "Licence 1");
        view.click("Licence 1");
        AppRun.waitForText(view, "Informatique");
        view.click("Informatique");
        AppRun.idle();
        view.click("Continuer");
        AppRun.waitForText(view, "Raccourcis");
        assertEquals(LoginScreen.INSTANCE, NavigationStack.peek());
        SharedPreferences prefs = PreferencesStore.prefs;
        assertTrue(prefs.getBoolean("onboarded", false));
        // The getter defaults ("" and 0) differ from the expected values, so a missing key fails
        // the assertion instead of passing by chance.
        assertEquals("etudiant", prefs.getString("role", ""));
        assertEquals(1, prefs.getInt("niveau", 0));
        assertEquals(1, prefs.getInt("filiere", 0));
    }
}
