/*
 * Restores the reminder setup after a device boot or an app update: it rebuilds the Api shared
 * state and preferences, initialises the session, re-arms the course alarms, and re-registers the
 * hourly resync job if none is pending.
 */
package org.ralvadex.app;

import app.api.Api;
import app.api.PreferencesStore;
import app.api.SessionManager;

import app.home.ReminderScheduler;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Replanifie les rappels des cours après un redémarrage du téléphone ou une mise à jour
 * de l'app.
 */
public final class Reminders$Boot extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // Any other broadcast action is ignored.
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())
                || "android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction())) {
            // The receiver may run without MainActivity having been created, so the token and the
            // cache directory are set on Api here first.
            SharedPreferences sharedPreferences = ctx.getSharedPreferences("api", 0);
            Api.prefs = sharedPreferences;
            Api.token = sharedPreferences.getString("token", null);
            File cacheDir = new File(ctx.getFilesDir(), "api-cache");
            cacheDir.mkdirs();
            Api.cacheDir = cacheDir;
            // avant le scheduling : les préférences doivent être chargées
            PreferencesStore.loadPreferences(ctx);
            SessionManager sessionManager = SessionManager.INSTANCE;
            SessionManager.init(ctx);
            // replanifier les rappels
            ReminderScheduler.scheduleAlarms(ctx);
            // remettre la tâche planifiée de resynchro
            JobScheduler jobScheduler = ctx.getSystemService(JobScheduler.class);
            // Same id 4711 and parameters as in MainActivity, and the same pending-job check, so a
            // job already present is left as is.
            if (jobScheduler != null && jobScheduler.getPendingJob(4711) == null) {
                jobScheduler.schedule(new JobInfo.Builder(4711, new ComponentName(ctx, Reminders$Sync.class))
                        .setRequiredNetworkType(1).setPeriodic(3600000L).setPersisted(true).build());
            }
        }
    }
}
