/*
 * Signs in, then reaches the profile editor from a /mon-espace launch through the Moi tab. It
 * changes one field, saves it, and checks the user object that SessionManager holds.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;

import app.api.SessionManager;
import app.ui2.NavigationStack;
import app.ui2.SettingsRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/** Issue 10, profile edit ("Mon profil" of the account tab): the changes are saved at the server and in the session. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    @Test
    public void profileChangesAreSaved() {
        AppRun.signIn("jean.mukendi@mail.example", "etudiant-2026");
        ComposeView view = AppRun.screen(AppRun.launch("/mon-espace", null).get());
        AppRun.waitForText(view, "Moi");
        view.click("Moi");
        AppRun.idle();
        AppRun.waitForText(view, "Mon profil");
        view.click("Mon profil");
        AppRun.waitForText(view, "Enregistrer");
        assertEquals(SettingsRoute.INSTANCE, NavigationStack.peek());
        view.type("Ville", "Kolwezi");
        AppRun.idle();
        view.click("Enregistrer");
        // Polls until the new ville shows in SessionManager's user, since the click alone does not
        // guarantee the save has come back.
        AppRun.waitUntil(() -> "Kolwezi".equals(SessionManager.getUser().optString("ville")), view);
        // vacation was not edited, so its expected value checks that saving one field keeps the
        // others.
        assertEquals("jour", SessionManager.getUser().optString("vacation"));
    }
}
