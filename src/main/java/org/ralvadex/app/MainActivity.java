/*
 * Hosts the app's Compose screen and turns incoming intents into navigation on the shared
 * NavigationStack. The constructor registers a permission launcher, which onCreate fires at most
 * once on Android 13+ for notifications. onCreate also schedules the hourly reminder resync job,
 * starts a background context refresh, styles the system bars edge to edge, seeds the stack on
 * first creation and installs the Compose content. handleIntent maps an "ecran" extra or a URI
 * path to a Route and rebuilds the stack with LoginScreen underneath it. onNewIntent sends later
 * intents through the same path.
 */
package org.ralvadex.app;

import activity.ActivityResultRegistry;
import activity.ComponentActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeDefaults;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImplApi28;
import activity.EdgeToEdgeImplApi29;
import activity.EdgeToEdgeImplApi30;
import activity.SystemBarStyle;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.u_2;

import app.api.PreferencesStore;
import app.api.SessionManager;

import collections.CollectionUtils;

import compose.ComposableLambda;

import content.ContentLayouts;

import contract.RequestPermission;

import app.ui.lambdas.CoroutineLauncher;
import coroutines.Dispatchers;

import graphics.ColorFactory;
import graphics.ColorValue;

import app.home.AppContextRefresh;
import app.home.ComposableLambdaHolder;

import app.ui2.Filiere;
import navigation.FilieresRoute;
import app.ui2.HomeRoute;
import app.ui2.LoginScreen;
import app.ui2.LogoutRoute;
import app.ui2.NavigationStack;
import navigation.OrientationRoute;
import navigation.PalmaresRoute;
import navigation.PreinscriptionRoute;
import app.ui2.ProfileRoute;
import app.ui2.Route;
import navigation.TimetableRoute;

import platform.ComposeView;

import result.LifecycleContainer;
import result.ResultLauncher;
import result.ResultObserver;

import savedstate.SavedStateViews;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import scope.CoroutineScopeImpl;

import state.PermissionResultCallback;
import state.StateList;

import text.StringUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class MainActivity extends ComponentActivity {
    /**
     * Built once in the constructor; onCreate launches it with the notification permission name.
     */
    public final ResultLauncher permissionLauncher;

    public MainActivity() {
        // Lanceur de la demande de permission, enregistré avant l'état STARTED
        RequestPermission contract = new RequestPermission(1);
        PermissionResultCallback callback = new PermissionResultCallback(1, this);
        ActivityResultRegistry registry = activityResultRegistry;
        // The shared counter makes every key distinct, so repeated registrations never collide in
        // the registry's maps.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        u_2 lifecycle = lifecycleRegistry;
        // Registration is refused once the lifecycle has reached STARTED or later, which is why it
        // happens in the constructor and not in onCreate.
        if (lifecycle.c.compareTo(androidx.lifecycle.n_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        // An existing container for the key is reused; otherwise a new one wraps this activity's
        // lifecycle, and it is stored back under the key below.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer ties the key, the callback and the contract together, so a result delivered
        // for this key reaches PermissionResultCallback.
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        container.lifecycle.a(observer);
        container.observers.add(observer);
        containers.put(key, container);
        permissionLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    public static void handleIntent(Intent intent) {
        Route route = null;
        // The "ecran" extra takes priority over any URI data; a null intent or missing extra
        // yields false because the compared value is null.
        boolean showTimetable = Objects.equals(intent != null ? intent.getStringExtra("ecran") : null, "horaire");
        TimetableRoute timetable = TimetableRoute.INSTANCE;
        LoginScreen loginScreen = LoginScreen.INSTANCE;
        if (showTimetable) {
            // Resetting to LoginScreen before pushing keeps LoginScreen below the target, so going
            // back from the timetable lands there.
            NavigationStack.reset(loginScreen);
            NavigationStack.push(timetable);
            return;
        }
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String path = data.getPath();
                if (path != null) {
                    // Retire les '/' au début et à la fin du chemin
                    char[] trimChars = {'/'};
                    // Trims leading and trailing '/' in two phases: while startFound is 0, start
                    // advances past slashes; after the first other character, end moves back past
                    // slashes. Example: "/filieres/info/" gives start 1 and end 13, so the text
                    // kept is "filieres/info".
                    int end = path.length() - 1;
                    int start = 0;
                    int startFound = 0;
                    while (start <= end) {
                        char charAt = path.charAt(startFound == 0 ? start : end);
                        int index = 0;
                        while (true) {
                            // Inner scan over the one-element trimChars array: index stays 0 on a
                            // match, and becomes -1 once it runs past the array's single entry.
                            if (index >= 1) {
                                index = -1;
                                break;
                            }
                            if (charAt == trimChars[index]) {
                                break;
                            }
                            index++;
                        }
                        int matches;
                        if (index >= 0) {
                            matches = 1;
                        } else {
                            matches = 0;
                        }
                        if (startFound == 0) {
                            if (matches == 0) {
                                startFound = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (matches == 0) {
                            break;
                        }
                        end--;
                    }
                    // end + 1 because subSequence excludes its upper bound.
                    String trimmed = path.subSequence(start, end + 1).toString();
                    char[] separators = {'/'};
                    List segments = StringUtils.split(trimmed, String.valueOf(separators[0]), false, 0);
                    String first = (String) CollectionUtils.firstOrNull(segments);
                    if (first != null) {
                        switch (first) {
                            case "orientation":
                                route = OrientationRoute.INSTANCE;
                                break;
                            case "filieres":
                                {
                                    // A second segment selects one filière: "filieres/info" gives
                                    // Filiere("info"), while a bare "filieres" gives the list
                                    // route.
                                    String filiere = (String) CollectionUtils.getOrNull(1, segments);
                                    if (filiere != null) {
                                        route = new Filiere(filiere);
                                        break;
                                    }
                                    route = FilieresRoute.INSTANCE;
                                    break;
                                }
                            case "mon-espace":
                                route = HomeRoute.INSTANCE;
                                break;
                            case "preinscription":
                                route = PreinscriptionRoute.INSTANCE;
                                break;
                            case "palmares":
                                route = PalmaresRoute.INSTANCE;
                                break;
                            case "horaire":
                                route = timetable;
                                break;
                            default:
                                break;
                        }
                    }
                    // An unknown first segment leaves route null, and the stack is left untouched.
                    if (route == null) {
                        return;
                    }
                    // If the stack's top is LogoutRoute, the current niveau, filière and role
                    // values are passed to saveOnboarding before that screen is replaced.
                    if (Objects.equals(NavigationStack.peek(), LogoutRoute.INSTANCE)) {
                        String role = (String) PreferencesStore.role.getValue();
                        PreferencesStore.saveOnboarding(((Number) PreferencesStore.niveau.getValue()).intValue(),
                                ((Number) PreferencesStore.filiere.getValue()).intValue(), role);
                    }
                    // As with the extra, the stack becomes LoginScreen with the linked route on
                    // top, discarding whatever was open.
                    NavigationStack.reset(loginScreen);
                    NavigationStack.push(route);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int sdk = Build.VERSION.SDK_INT;
        // Android 13+ : demander une seule fois la permission de notifications
        if (sdk >= 33 && sdk >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            SharedPreferences prefs = PreferencesStore.p;
            if (!prefs.getBoolean("perm_notif", false)) {
                SharedPreferences editPrefs = PreferencesStore.p;
                // The flag is written before launching, so the prompt is requested at most once
                // even if the user dismisses it or the activity is recreated.
                editPrefs.edit().putBoolean("perm_notif", true).apply();
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        // Tâche planifiée (toutes les heures, fonctionne app fermée) : resynchro des
        // rappels (voir Reminders$Sync)
        JobScheduler jobScheduler = getSystemService(JobScheduler.class);
        // Checking for a pending job with id 4711 avoids replacing a job already scheduled, here
        // or by Reminders$Boot, which uses the same id.
        if (jobScheduler != null && jobScheduler.getPendingJob(4711) == null) {
            // 3600000 ms is one hour; setPersisted keeps the job across device reboots.
            jobScheduler.schedule(new JobInfo.Builder(4711, new ComponentName(this, Reminders$Sync.class))
                    .setRequiredNetworkType(1).setPeriodic(3600000L).setPersisted(true).build());
        }
        // Rafraîchit le contexte de l'application en arrière-plan
        CoroutineScopeImpl appScope = IssiApp.appScope;
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The refresh runs in the application-wide scope on the IO dispatcher, so it does not
        // block onCreate.
        CoroutineLauncher.launch(appScope, IoDispatcher.INSTANCE, null, new AppContextRefresh(this, null), 2);
        // Affichage bord à bord : barre de statut en style sombre, barre de navigation en style clair
        int statusScrim = ColorFactory.toArgb(ColorValue.statusBarScrim);
        DarkModeDetector darkDetector;
        // The status bar gets the same scrim colour for both modes and uses the DARK detector; the
        // navigation bar below uses the LIGHT detector.
        SystemBarStyle statusBarStyle = new SystemBarStyle(statusScrim, statusScrim, 2, darkDetector = DarkModeDetector.DARK);
        long navigationScrim = ColorValue.navigationBarScrim;
        int navigationLightScrim = ColorFactory.toArgb(navigationScrim);
        int navigationDarkScrim = ColorFactory.toArgb(navigationScrim);
        DarkModeDetector lightDetector;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationLightScrim, navigationDarkScrim, 1,
                lightDetector = DarkModeDetector.LIGHT);
        int defaultScrim = EdgeToEdgeDefaults.defaultScrim;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        darkDetector.detectDarkMode(resources);
        boolean statusBarDark = Boolean.TRUE;
        Resources navigationResources = decorView.getResources();
        lightDetector.detectDarkMode(navigationResources);
        boolean navigationBarDark = Boolean.FALSE;
        EdgeToEdgeImpl edgeToEdge;
        // The implementation is chosen by API level, newest first: 30, 29, 28, then the base class
        // for older versions.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeImplApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeImplApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeImplApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        // Display cutout handling is applied to the window after the bar styles are set up.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        // Only on first creation: when a saved Bundle is restored, the existing stack is kept and
        // the launching intent is not handled again.
        if (bundle == null) {
            StateList stack = NavigationStack.stack;
            SessionManager sessionManager = SessionManager.INSTANCE;
            // Priority order: the "finances" permission opens the profile; otherwise a user
            // neither onboarded nor logged in gets LogoutRoute; everyone else starts on
            // LoginScreen.
            NavigationStack.reset(SessionManager.hasPermission("finances") ? ProfileRoute.INSTANCE
                    : !((Boolean) PreferencesStore.onboarded.getValue()).booleanValue() && !SessionManager.isLoggedIn()
                            ? LogoutRoute.INSTANCE : LoginScreen.INSTANCE);
            // Runs after the reset so a deep link or "ecran" extra replaces the default start
            // route.
            handleIntent(getIntent());
        }
        ComposableLambda content = ComposableLambdaHolder.mainContent;
        ViewGroup.LayoutParams layoutParams = ContentLayouts.DEFAULT_PARAMS;
        // If the content root already holds a ComposeView, only its content is replaced rather
        // than a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // The view-tree owner tags are set on the decor view only where none is found, so
            // existing owners are never overwritten.
            if (androidx.lifecycle.G_2.b(rootView) == null) {
                androidx.lifecycle.G_2.d(rootView, this);
            }
            if (androidx.lifecycle.G_2.c(rootView) == null) {
                rootView.setTag(2131099734, this);
            }
            if (SavedStateViews.findOwner(rootView) == null) {
                rootView.setTag(2131099733, this);
            }
            setContentView(composeView, ContentLayouts.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running activity navigate in the same way as the launching
        // intent.
        handleIntent(intent);
    }
}
