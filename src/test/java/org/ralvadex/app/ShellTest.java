/*
 * Launches MainActivity through AppRun and checks which route NavigationStack holds on top after a
 * given user state, link, extra, back press or tab click. Server-driven cases switch the test
 * server's maintenance flag, its version numbers or the API base property, and put each back in a
 * finally block, since that state can outlive one test in the process. Where the UI answers
 * asynchronously, tests poll with AppRun.waitForText or waitUntil instead of asserting at once.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import app.api.PreferencesStore;
import app.api.SessionManager;
import app.ui2.Filiere;
import app.ui2.HomeContent;
import app.ui2.Horaire;
import app.ui2.LoginScreen;
import app.ui2.LogoutRoute;
import app.ui2.NavigationStack;
import app.ui2.Palmares;
import app.ui2.ProfileRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import platform.ComposeView;

/** Issues 7 and 17, the start: the first screen, intents, back, the bottom bar, maintenance, updates, offline, the prompt. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Test
    public void firstScreenFollowsTheUserState() {
        AppRun.launch(null, null);
        // With nothing saved the root is LogoutRoute, after saveOnboarding it is LoginScreen, and
        // after sign-in it is ProfileRoute: the first screen depends on onboarding, then on the
        // session.
        assertEquals(LogoutRoute.INSTANCE, NavigationStack.peek());
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        AppRun.launch(null, null);
        assertEquals(LoginScreen.INSTANCE, NavigationStack.peek());
        AppRun.signIn("finances@school.example", "finances-2026");
        AppRun.launch(null, null);
        assertEquals(ProfileRoute.INSTANCE, NavigationStack.peek());
    }

    @Test
    public void deepLinksAndTheTimetableExtraOpenTheirScreens() {
        ActivityController<MainActivity> controller = AppRun.launch("/palmares", null);
        // A /palmares link pushes Palmares over the root, so the stack's first entry stays
        // LoginScreen.
        assertEquals(Palmares.INSTANCE, NavigationStack.peek());
        assertEquals(LoginScreen.INSTANCE, NavigationStack.stack.get(0));
        // newIntent delivers a web URL to the running activity; /filieres/informatique becomes a
        // Filiere with slug informatique.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.school.example/filieres/informatique")));
        assertEquals("informatique", ((Filiere) NavigationStack.peek()).slug);
        controller.newIntent(new Intent().putExtra("ecran", "horaire"));
        assertEquals(Horaire.INSTANCE, NavigationStack.peek());
        // A size of 2 after three openings shows that each new intent replaces the screen above
        // the root rather than stacking on it.
        assertEquals(2, NavigationStack.stack.size());
    }

    @Test
    public void backPopsToTheRootAndNoFurther() {
        MainActivity activity = AppRun.launch("/horaire", null).get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertEquals(LoginScreen.INSTANCE, NavigationStack.peek());
        // A second back press at the root must not empty the stack.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertEquals(1, NavigationStack.stack.size());
    }

    @Test
    public void aBottomBarTabSwitchesTheScreen() {
        // Saved choices make the launch open a screen with the bottom bar instead of onboarding.
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
        view.click("Horaire");
        AppRun.idle();
        assertEquals(Horaire.INSTANCE, NavigationStack.peek());
    }

    @Test
    public void theAccountTabAndTheHomeShortcutsKeepTheBar() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        ComposeView view = AppRun.screen(AppRun.launch("/palmares", null).get());
        view.click("Compte");
        AppRun.idle();
        // The Compte tab puts HomeContent on top, and Accueil returns to LoginScreen, the root.
        assertEquals(HomeContent.INSTANCE, NavigationStack.peek());
        view.click("Accueil");
        AppRun.idle();
        assertEquals(LoginScreen.INSTANCE, NavigationStack.peek());
    }

    @Test
    public void maintenanceScreenGoesOnceTheServerIsBack() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        // Maintenance is switched on before the launch, so the first requests receive its message.
        AppRun.server().setMaintenance(true, "Mise à jour du site", "2026-12-16 18:30");
        ComposeView view;
        try {
            view = AppRun.screen(AppRun.launch(null, null).get());
            AppRun.waitForText(view, "Mise à jour du site");
            // The launch's own requests all get the maintenance answer first.
            long end = System.currentTimeMillis() + 1000;
            // waitUntil on a clock condition serves as a one-second wait before maintenance is
            // lifted.
            AppRun.waitUntil(() -> System.currentTimeMillis() > end, view);
        } finally {
            AppRun.server().setMaintenance(false, null, null);
        }
        view.click("Télécharger maintenant");
        // With the server back, pressing the button must make the maintenance message go away.
        AppRun.waitUntil(() -> view.findByText("Mise à jour du site") == null, view);
    }

    @Test
    public void unsupportedVersionForcesTheUpdate() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        // Version values raised to 7 and 6 must bring up the forced screen; finally puts back 5
        // and 5.
        AppRun.server().setVersion(7, 6);
        try {
            AppRun.waitForText(AppRun.screen(AppRun.launch(null, null).get()), "MISE À JOUR NÉCESSAIRE");
        } finally {
            AppRun.server().setVersion(5, 5);
            // The forced screen asks the server nothing more, so this process would keep it.
            SessionManager.minVersionCode.setIntValue(5);
        }
    }

    @Test
    public void laterIsRememberedUntilANewerVersion() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        // A single version value of 6 brings an optional offer. Plus tard must hide it on the next
        // launch, while a later value of 7 shows it again.
        AppRun.server().setVersion(6);
        try {
            ActivityController<MainActivity> first = AppRun.launch(null, null);
            ComposeView view = AppRun.screen(first.get());
            AppRun.waitForText(view, "est disponible");
            view.click("est disponible");
            AppRun.idle();
            view.click("Plus tard");
            AppRun.idle();
            // Each relaunch follows the close of the one before, so no earlier screen's check answers late.
            first.pause().stop().destroy();
            ActivityController<MainActivity> second = AppRun.launch(null, null);
            ComposeView again = AppRun.screen(second.get());
            AppRun.waitUntil(() -> again.findByText("est disponible") == null, again);
            second.pause().stop().destroy();
            AppRun.server().setVersion(7);
            AppRun.waitForText(AppRun.screen(AppRun.launch(null, null).get()), "est disponible");
        } finally {
            AppRun.server().setVersion(5);
        }
    }

    @Test
    public void offlineAnswerShowsTheCaption() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        String base = System.getProperty("issi.api.base");
        // Points the API at an address the test expects to get no answer, so the launch must show
        // Hors ligne; the old base is put back in finally.
        System.setProperty("issi.api.base", "http://127.0.0.1:9/");
        try {
            ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
            AppRun.waitForText(view, "Hors ligne");
        } finally {
            System.setProperty("issi.api.base", base);
        }
    }

    @Test
    public void theNotificationPromptIsAskedOnce() {
        MainActivity first = AppRun.launch(null, null).get();
        // The first launch requests the notification permission and records perm_notif. The second
        // sees the flag, asks nothing, and still opens a screen.
        assertNotNull(shadowOf(first).getLastRequestedPermission());
        assertTrue(PreferencesStore.prefs.getBoolean("perm_notif", false));
        MainActivity second = AppRun.launch(null, null).get();
        assertNull(shadowOf(second).getLastRequestedPermission());
        assertFalse(NavigationStack.stack.isEmpty());
    }
}
