package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.api.Api;
import app.api.PreferencesStore;
import app.api.SessionManager;
import app.ui2.LoginForm;
import app.ui2.NavigationStack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ComposeView;

/** Issue 10, log in (route LoginForm): wrong passwords are refused, then locked out; the right one keeps the session. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void wrongPasswordsLockOutAndTheRightOneSignsIn() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
        AppRun.waitForText(view, "Se connecter");
        view.click("Se connecter");
        assertEquals(LoginForm.INSTANCE, NavigationStack.peek());
        AppRun.waitForText(view, "Mot de passe");
        // Five wrong passwords for Sarah's matricule: each is refused and counted (the app locks above 5).
        view.type("Matricule, e-mail ou téléphone", "IS26-0002");
        for (int i = 0; i < 5; i++) {
            view.type("Mot de passe", "faux-" + i);
            AppRun.idle();
            view.click("Se connecter");
            AppRun.waitForText(view, "Identifiant ou mot de passe incorrect.");
        }
        assertEquals(5, SessionManager.failedLogins.getIntValue());
        view.type("Matricule, e-mail ou téléphone", "jean.mukendi@mail.example");
        view.type("Mot de passe", "etudiant-2026");
        AppRun.idle();
        view.click("Se connecter");
        AppRun.waitUntil(() -> SessionManager.isLoggedIn(), view);
        assertNotNull(Api.token);
        assertEquals(Api.token, RuntimeEnvironment.getApplication().getSharedPreferences("api", 0).getString("token", null));
        assertEquals("jean.mukendi@mail.example", SessionManager.getUser().optString("email"));
        assertEquals(0, SessionManager.failedLogins.getIntValue());
    }
}
