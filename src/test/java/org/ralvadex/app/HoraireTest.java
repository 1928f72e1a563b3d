/*
 * Tests the timetable for the L1 INFO promotion, opened either by the /horaire deep link or by the
 * "ecran" extra. The helper open saves the promotion, launches and waits for a known class. It
 * keeps the controller so that close can destroy the activity after each test and no composition
 * lingers. The tests cover the week's navigation, changing and saving the promotion, the calendar
 * and share intents of a session, and the reminder sheet. That sheet is checked for its saved
 * preferences, its cleared alarms and the back press.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import app.api.PreferencesStore;
import app.ui2.NavigationStack;
import app.ui2.StatusHolder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import platform.ComposeView;

/** The timetable (deep link /horaire): the week, the promotion's choice, a session's export, the reminder settings. */
@RunWith(RobolectricTestRunner.class)
public class HoraireTest {
    /**
     * Set by open and read by close. It stays null if a test fails before launching.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity activity;

    /** Opens the timetable for L1 INFO (by the deep link, or as a notification does) and waits for its week. */
    private ComposeView open(String link, String ecran) {
        AppRun.server();
        // Saves level 1, filière 1 before the launch, so the first week shown is that promotion's.
        // Waiting for "Programmation C" confirms that the week has loaded.
        PreferencesStore.saveNiveauFiliere(1, 1);
        screen = AppRun.launch(link, ecran);
        activity = screen.get();
        ComposeView view = AppRun.screen(activity);
        AppRun.waitForText(view, "Programmation C");
        return view;
    }

    /** Closes the screen, so that its composition does not recompose in the next test. */
    @After
    public void close() {
        if (screen != null) {
            // Takes the activity through pause, stop and destroy in that order, as Android would.
            screen.pause().stop().destroy();
        }
    }

    /** Clicks the switch in the row of [label], as a user can: only an enabled one. */
    private static void toggle(ComposeView view, String label) {
        // Climbs from the label node two parents up to its row, then checks every child in it. It
        // throws a NullPointerException if the label is not on screen.
        for (LayoutNode node : view.findByText(label).getParent().getParent().getChildren()) {
            if (node.getKind().equals("Switch")) {
                assertTrue(label + "'s switch is disabled", node.getEnabled());
                node.getOnClick().invoke();
            }
        }
        // Lets the switch's handlers and their saves run before the caller reads the preferences.
        AppRun.idle();
    }

    @Test
    public void weekOfThePromotionWithItsSessionsAndNeighbours() {
        ComposeView view = open("/horaire", null);
        assertNull(view.findByText("Topographie"));
        view.click("Algorithmique");
        AppRun.waitForText(view, "Enseignant : ");
        view.click("Fermer");
        // The seed has no classes in the following week for this promotion.
        view.click("Suivante ›");
        AppRun.waitForText(view, "Aucun cours cette semaine");
    }

    @Test
    public void promotionChoiceIsSavedAndFollowed() {
        // Opened with the "ecran" extra, as a notification does, instead of a deep link.
        ComposeView view = open(null, "horaire");
        view.click("Changer de promotion");
        AppRun.waitForText(view, "L2 · Licence 2");
        view.click("L2 · Licence 2");
        AppRun.idle();
        // "GC" is the filière whose classes include "Résistance des matériaux". Its id, 2, is what
        // the preference must then hold.
        view.click("GC");
        view.click("Enregistrer");
        AppRun.waitForText(view, "Résistance des matériaux");
        assertEquals(2, PreferencesStore.prefs.getInt("filiere", 0));
    }

    @Test
    public void sessionGoesToTheCalendarOrIsShared() {
        ComposeView view = open("/horaire", null);
        view.click("Algorithmique");
        AppRun.idle();
        view.click("Ajouter à l'agenda");
        // getNextStartedActivity hands out started intents in order and consumes them, so the
        // calendar insert is read before the share.
        Intent event = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("Salle 3", event.getStringExtra("eventLocation"));
        view.click("Partager");
        // The share is wrapped in a chooser. The intent that carries the text sits in its
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("\ud83d\udcda Algorithmique"));
        // The session's times appear on one line, ended by a newline.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(" · 08:00 – 10:00\n"));
        // The sheet's filières are labels: a tap on one does nothing.
        assertNull(view.findByText("INFO").getOnClick());
    }

    @Test
    public void reminderSettingsAreSavedAndReArmed() {
        ComposeView view = open("/horaire", null);
        view.click("Rappels");
        AppRun.waitForText(view, "Rappels avant les cours");
        // Picks 30 minutes first, then turns both switches off. The defaults in the reads below
        // are the opposite of the expected values, so a missing key fails.
        view.click("30 min");
        toggle(view, "Rappels avant les cours");
        toggle(view, "Résumé la veille et le matin");
        assertEquals(30, PreferencesStore.prefs.getInt("rappel_min", 0));
        assertFalse(PreferencesStore.prefs.getBoolean("rappels", true));
        assertFalse(PreferencesStore.prefs.getBoolean("resume", true));
        // With both reminder kinds off, no alarm may stay scheduled.
        assertTrue(shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        // Turning reminders off is not a refused permission.
        assertFalse(String.valueOf(StatusHolder.status.getValue()).startsWith("Notifications refusées"));
    }

    @Test
    public void backClosesTheReminderSheet() {
        ComposeView view = open("/horaire", null);
        view.click("Rappels");
        AppRun.waitForText(view, "Combien de temps avant ?");
        // Remembers the route on top, so the test can show that back closed only the sheet and
        // left the screen in place.
        Object screen = NavigationStack.peek();
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertNull(view.findByText("Combien de temps avant ?"));
        assertEquals(screen, NavigationStack.peek());
    }
}
