/*
 * Fills the sign-up form reached through the Compte tab, first with a five-letter password to get
 * the length message, then with a valid one. It then checks that a session opened, with a token
 * and the typed name.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.api.Api;
import app.api.PreferencesStore;
import app.api.SessionManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/** Issue 10, sign-up (from the account tab): a short password is refused; a good form opens a session. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Test
    public void signUpOpensASession() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
        AppRun.waitForText(view, "Compte");
        view.click("Compte");
        AppRun.idle();
        AppRun.waitForText(view, "Créer un compte");
        view.click("Créer un compte");
        AppRun.waitForText(view, "Nom complet");
        view.click("Parent");
        view.type("Nom complet", "Marie Ilunga");
        view.type("E-mail", "marie.ilunga@mail.example");
        view.type("Mot de passe (8 caractères min.)", "court");
        AppRun.idle();
        view.click("Créer mon compte");
        AppRun.waitForText(view, "au moins 8 caractères");
        // type finds the field by its label, so the same label reaches the password field again to
        // replace the rejected value.
        view.type("Mot de passe (8 caractères min.)", "marie-2026");
        AppRun.idle();
        view.click("Créer mon compte");
        // The session opens asynchronously, so the test polls isLoggedIn before reading Api.token
        // and the user.
        AppRun.waitUntil(() -> SessionManager.isLoggedIn(), view);
        assertNotNull(Api.token);
        assertEquals("Marie Ilunga", SessionManager.getUser().optString("nom"));
    }
}
