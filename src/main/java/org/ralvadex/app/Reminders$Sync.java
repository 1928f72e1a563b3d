package org.ralvadex.app;

import app.ui.lambdas.CoroutineLauncher;
import coroutines.Dispatchers;
import coroutines.SupervisorJob;

import scope.CoroutineScopeImpl;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import app.home.ReminderSyncJob;

import android.app.job.JobParameters;
import android.app.job.JobService;

import contexts.ContextUtils;

/**
 * Tâche planifiée (JobScheduler, fonctionne même app fermée) qui fait tourner la
 * resynchro des rappels (ReminderSyncJob) en arrière-plan, toutes les heures, avec le
 * réseau. Replanifiée au boot par Reminders$Boot.
 */
public final class Reminders$Sync extends JobService {
    /**
     * The SupervisorJob keeps one failing sync coroutine from cancelling the scope for later jobs.
     */
    public final CoroutineScopeImpl scope;

    public Reminders$Sync() {
        SupervisorJob supervisorJob = new SupervisorJob(null);
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        scope = CoroutineLauncher.createScope(ContextUtils.plus(supervisorJob, IoDispatcher.INSTANCE));
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        ReminderSyncJob syncJob = new ReminderSyncJob(this, params, null);
        CoroutineLauncher.launch(scope, null, null, syncJob, 3);
        // Returning true tells JobScheduler the work continues asynchronously in the launched
        // coroutine.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // Returning true asks JobScheduler to reschedule the job when it is stopped early.
        return true;
    }
}
