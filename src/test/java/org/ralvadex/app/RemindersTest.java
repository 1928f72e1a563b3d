/*
 * Exercises the background reminder pieces directly, without driving the UI: ReminderScheduler's
 * alarms, the alarm receiver's notification, the periodic sync job and the boot receiver. setUp
 * starts the server through AppRun, grants the notification permission and saves level 1, track 1,
 * which the expected alarm counts depend on. Tests read Robolectric's shadow AlarmManager,
 * NotificationManager and JobScheduler rather than real system services.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import app.api.Api;
import app.api.PreferencesStore;
import app.home.ReminderScheduler;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.TreeMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowNotificationManager;

/** The background side: alarms, the alarm receiver, the hourly sync job and the boot receiver. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * The Robolectric application, used as the Context for every receiver, scheduler and
     * system-service lookup here.
     */
    private Application app;

    @Before
    public void setUp() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        // Granted up front, so code that checks POST_NOTIFICATIONS before posting goes on to post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Level 1 and track 1 select the timetable whose courses give the ten alarms asserted
        // below.
        PreferencesStore.saveNiveauFiliere(1, 1);
    }

    /** Caches the server's timetable as if its week were two weeks ahead, so every course is to come. */
    private void cacheFutureWeek() throws Exception {
        // runBlocking bridges Java to the suspending Api.fetch, so the whole week is in hand
        // before it is edited.
        JSONObject week = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> Api.INSTANCE.fetch("app/horaire", false, c));
        // Sets lundi to the Monday two weeks after this week's Monday. For example, on a Wednesday
        // of a week starting on day 2 of a month, lundi becomes day 16, so every course dated from
        // it lies ahead.
        week.getJSONObject("week").put("lundi", LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(2).toString());
        // Writes the edited JSON to the file Api.cacheFile gives for the same path, so the shifted
        // week is what gets cached.
        Files.writeString(Api.INSTANCE.cacheFile("app/horaire").toPath(), week.toString());
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    private ShadowNotificationManager notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class));
    }

    @Test
    public void scheduleAlarmsArmsCoursesAndSummariesOnce() throws Exception {
        cacheFutureWeek();
        ReminderScheduler.scheduleAlarms(app);
        // The second call must arm the same request codes again and not add new ones.
        ReminderScheduler.scheduleAlarms(app);
        // L1 INFO: 4 courses on days 1, 3 and 5, each day with an evening and a morning summary.
        TreeMap<Integer, Intent> armed = new TreeMap<>();
        for (ScheduledAlarm a : alarms()) {
            // Each PendingIntent's request code becomes the key; the TreeMap sorts the keys so the
            // whole set compares as one string.
            armed.put(shadowOf(a.operation).getRequestCode(), shadowOf(a.operation).getSavedIntent());
        }
        // Codes 7000 to 7003 are the four courses and 7040 to 7045 the six summaries, an evening
        // and a morning one for each of the three days.
        assertEquals("[7000, 7001, 7002, 7003, 7040, 7041, 7042, 7043, 7044, 7045]", armed.keySet().toString());
        assertEquals("Algorithmique", armed.get(7000).getStringExtra("titre"));
        assertEquals("Demain : 2 cours", armed.get(7040).getStringExtra("titre"));
    }

    @Test
    public void receiverPostsOnTheChannelAndOpensTheTimetable() {
        // The alarme preference is on only for this call and set back to false right after.
        PreferencesStore.alarme.setValue(true);
        new Reminders$Receiver().onReceive(app, new Intent().putExtra("titre", "Maths").putExtra("texte", "Salle 3").putExtra("id", 5));
        PreferencesStore.alarme.setValue(false);
        // The extra id 5 becomes the notification id, which is how the notification is found here.
        Notification n = notifications().getNotification(5);
        assertEquals("alarme", n.getChannelId());
        // The title wraps the titre extra in a prefix, so the receiver builds the heading rather
        // than copying the extra.
        assertEquals("Dans 15 min : Maths", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("horaire", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("ecran"));
    }

    @Test
    public void syncJobNotifiesScheduleAndAnnouncements() throws Exception {
        // Seeds horaire_sig with "old" and notif_last with 0, so the job treats the timetable and
        // the announcements as unseen. commit writes synchronously, so the job sees these values.
        PreferencesStore.prefs.edit().putString("horaire_sig", "old").putInt("notif_last", 0).commit();
        Reminders$Sync sync = Robolectric.setupService(Reminders$Sync.class);
        // Job id 4711 is the same id the boot test expects to find pending; the other arguments
        // are left null or false.
        sync.onStartJob(new JobParameters(null, null, 4711, null, null, null, 0, false, false, false, null, null, null));
        ShadowJobService job = shadowOf(sync);
        // The job finishes asynchronously, so the test polls the shadow's finished flag every 20
        // ms for at most 500 rounds, about 10 s, and then asserts whatever was posted.
        for (int i = 0; i < 500 && !job.getIsJobFinished(); i++) {
            Thread.sleep(20);
        }
        assertEquals("Nouvel horaire publié", notifications().getNotification(80001).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Rentrée académique", notifications().getNotification(81001).extras.getString(Notification.EXTRA_TITLE));
        // The "horaire" announcement is left out: the schedule notice already told it.
        assertNull(notifications().getNotification(81002));
        // notif_last is expected to reach 2 even though only one announcement was posted.
        assertEquals(2, PreferencesStore.prefs.getInt("notif_last", 0));
    }

    @Test
    public void bootRearmsAlarmsAndSchedulesTheSync() throws Exception {
        cacheFutureWeek();
        new Reminders$Boot().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Ten alarms, the count scheduleAlarms gives for the same cached week, show that the boot
        // receiver rearms them.
        assertEquals(10, alarms().size());
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(4711));
        // The boot receiver also registers job 4711, and registers it as periodic.
        assertTrue(app.getSystemService(JobScheduler.class).getPendingJob(4711).isPeriodic());
    }
}
