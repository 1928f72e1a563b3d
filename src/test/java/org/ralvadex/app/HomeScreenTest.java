/*
 * Drives the home screen for a visitor who has only been through onboarding. One test checks the
 * day's classes and the shortcuts to the filières and to login. One changes the reminder delay
 * from its card. One answers the notification permission prompt that MainActivity raises at
 * launch. No test signs in, so the home must not show a fees section.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import app.api.PreferencesStore;
import app.ui2.Filieres;
import app.ui2.LoginForm;
import app.ui2.NavigationStack;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import platform.ComposeView;

/** Issue 10, home (route LoginScreen): a visitor of L1 Informatique sees the promotion's day and the shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeShowsTheDayAndOpensTheShortcuts() {
        // Sets level 1, filière 1 and the student role before the launch, so the home opens for
        // that promotion without a sign-in.
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
        AppRun.waitForText(view, "Bienvenue à l'Institut Exemple");
        // The seed's L1 Informatique classes: Monday, Wednesday and Friday; the home shows the next day of them.
        int today = LocalDate.now().getDayOfWeek().getValue();
        // today is the ISO weekday, from 1 for Monday to 7 for Sunday. On Tuesday (2) the next
        // class day is Wednesday, so "Programmation C" is expected. On Saturday (6) or Sunday (7)
        // the value is null, and only the "HORAIRE DU JOUR" heading is awaited.
        String first = today <= 1 ? "Algorithmique" : today <= 3 ? "Programmation C" : today <= 5 ? "Anglais technique" : null;
        AppRun.waitForText(view, first != null ? first : "HORAIRE DU JOUR");
        AppRun.waitForText(view, "6 formations");
        // Checked only after the other home texts are shown, so a fees section that loaded late
        // would still be caught.
        assertNull(view.findByText("MES FRAIS"));
        view.click("Nos filières");
        assertEquals(Filieres.INSTANCE, NavigationStack.peek());
        // Returns to the home so that its "Se connecter" can be clicked next.
        NavigationStack.popBack();
        view.click("Se connecter");
        assertEquals(LoginForm.INSTANCE, NavigationStack.peek());
    }

    @Test
    public void reminderCardOpensTheSettings() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
        // The card first shows the default delay of 15 minutes. Choosing "1 h" in the sheet must
        // change its text.
        AppRun.waitForText(view, "15 min avant chaque cours");
        view.click("Rappels avant les cours");
        AppRun.waitForText(view, "Combien de temps avant ?");
        view.click("1 h");
        AppRun.waitForText(view, "1 h avant chaque cours");
    }

    @Test
    public void notificationPromptAnswerSetsTheReminders() {
        // Launched without onboarding. The test relies on the activity having requested
        // POST_NOTIFICATIONS by the time setup ends.
        MainActivity activity = AppRun.launch(null, null).get();
        ShadowActivity.PermissionsRequest prompt = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, prompt.requestedPermissions[0]);
        // Robolectric shows no dialog, so the answer is delivered directly with the prompt's own
        // request code and permissions.
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // A refusal must turn "rappels" off. The default of true makes a missing key fail the
        // test.
        assertFalse(PreferencesStore.prefs.getBoolean("rappels", true));
    }
}
