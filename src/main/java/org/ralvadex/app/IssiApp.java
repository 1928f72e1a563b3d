package org.ralvadex.app;

import app.api.Api;
import app.api.PreferencesStore;
import app.api.SessionManager;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import scope.CoroutineScopeImpl;

/**
 * The application: holds the app-wide coroutine scope (work that outlives an activity, on the main
 * thread; a failing child does not cancel the others) and, at each process start, prepares Api,
 * the preferences and the session before any component runs, as Reminders$Boot does for its own
 * start.
 */
public final class IssiApp extends Application {
    public static final CoroutineScopeImpl appScope =
            new CoroutineScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences sharedPreferences = getSharedPreferences("api", 0);
        Api.prefs = sharedPreferences;
        Api.token = sharedPreferences.getString("token", null);
        File cacheDir = new File(getFilesDir(), "api-cache");
        cacheDir.mkdirs();
        Api.cacheDir = cacheDir;
        PreferencesStore.loadPreferences(this);
        SessionManager.init(this);
    }
}
