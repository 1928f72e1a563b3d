/*
 * Checks the account tab. A student signs in at the local SchoolServer, MainActivity opens on the
 * /mon-espace deep link, and the "Moi" tab is tapped, after which the header and menu texts must
 * appear. Logging out is then judged by four effects: the session ends, LoginScreen is alone on
 * the navigation stack, the saved token is gone from the "api" preferences, and the logout entry
 * no longer shows.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.api.SessionManager;
import app.ui2.LoginScreen;
import app.ui2.NavigationStack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ComposeView;

/** Issue 10, the account tab "Moi": the user's header and menu; logging out clears the session and returns home. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void headerMenuAndLogout() {
        // Signing in before the launch stores the token and sets up the session, so MainActivity
        // starts already signed in.
        AppRun.signIn("jean.mukendi@mail.example", "etudiant-2026");
        ComposeView view = AppRun.screen(AppRun.launch("/mon-espace", null).get());
        AppRun.waitForText(view, "Moi");
        view.click("Moi");
        AppRun.idle();
        AppRun.waitForText(view, "Jean Mukendi Kabasele");
        AppRun.waitForText(view, "IS26-0001");
        AppRun.waitForText(view, "Mes frais et reçus");
        AppRun.waitForText(view, "Mon profil");
        view.click("Se déconnecter");
        // Waited for rather than asserted, because the click's effects may land only after later
        // looper runs, which waitUntil keeps driving for up to 15 seconds.
        AppRun.waitUntil(() -> !SessionManager.isLoggedIn() && LoginScreen.INSTANCE.equals(NavigationStack.peek()), view);
        assertEquals(1, NavigationStack.stack.size());
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("api", 0).getString("token", null));
        assertFalse(view.findByText("Se déconnecter") != null);
    }
}
