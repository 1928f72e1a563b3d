/*
 * Tests login from the home screen. A matricule is refused five times with the
 * incorrect-credentials message, and then the server holds off a sixth attempt. After that, the
 * right e-mail and password sign in, and the token must be the same in Api and in the "api"
 * preferences. A second test follows "Créer un compte" from the login form and checks where it
 * leads on the navigation stack.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.api.Api;
import app.api.PreferencesStore;
import app.api.SessionManager;
import app.ui2.HomeScreen;
import app.ui2.LoginForm;
import app.ui2.NavigationStack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ComposeView;

/** Issues 10 and 17, log in (route LoginForm): wrong passwords are refused, then held off; the right one keeps the session. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void wrongPasswordsKeepTheFormAndTheRightOneSignsIn() {
        // Onboarding is saved first, so the launch reaches the home with its "Se connecter"
        // button.
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
        AppRun.waitForText(view, "Se connecter");
        view.click("Se connecter");
        assertEquals(LoginForm.INSTANCE, NavigationStack.peek());
        AppRun.waitForText(view, "Mot de passe");
        // Five wrong passwords for Sarah's matricule are refused; the sixth try is held off by the server.
        view.type("Matricule, e-mail ou téléphone", "IS26-0002");
        // i runs from 0 to 5. The tries for i from 0 to 4 expect the refusal, and the sixth try (i
        // = 5) expects the message that asks the user to wait.
        for (int i = 0; i < 6; i++) {
            // A new password each time, so every click sends a fresh attempt.
            view.type("Mot de passe", "faux-" + i);
            // Lets the typed value reach the form's state before the click reads it.
            AppRun.idle();
            view.click("Se connecter");
            AppRun.waitForText(view, i < 5 ? "Identifiant ou mot de passe incorrect." : "Trop de tentatives. Patientez quelques minutes.");
        }
        // Refusals and the hold-off must not bring up the forced-update screen.
        assertNull(view.findByText("MISE À JOUR NÉCESSAIRE"));
        view.type("Matricule, e-mail ou téléphone", "jean.mukendi@mail.example");
        view.type("Mot de passe", "etudiant-2026");
        AppRun.idle();
        view.click("Se connecter");
        // Login finishes after a server round trip, so the session is polled for rather than
        // asserted at once.
        AppRun.waitUntil(() -> SessionManager.isLoggedIn(), view);
        assertNotNull(Api.token);
        assertEquals(Api.token, RuntimeEnvironment.getApplication().getSharedPreferences("api", 0).getString("token", null));
        assertEquals("jean.mukendi@mail.example", SessionManager.getUser().optString("email"));
    }

    @Test
    public void createAccountOpensTheSignUpForm() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
        view.click("Se connecter");
        AppRun.idle();
        view.click("Créer un compte");
        AppRun.idle();
        // The sign-up route is on top and first appears at index 1, just one entry above the
        // bottom of the stack.
        assertEquals(HomeScreen.INSTANCE, NavigationStack.peek());
        assertEquals(1, NavigationStack.stack.indexOf(HomeScreen.INSTANCE));
    }
}
