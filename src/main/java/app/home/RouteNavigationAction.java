/*
 * Runs one navigation or session action, selected by the variant fixed at construction, and
 * returns Unit. Most variants push a route onto NavigationStack or pop it. Variant 0 also stores
 * the current version code in SessionManager and its preferences, and variant 3 logs out a
 * signed-in user. Any variant above 28 or below 0 falls to the default and pushes HomeScreen.
 */
package app.home;

import android.content.SharedPreferences;

import app.api.SessionManager;

import app.ui2.Charges;
import app.ui2.ErrorScreen;
import app.ui2.Etudiants;
import app.ui2.Filieres;
import app.ui2.HomeRoute;
import app.ui2.HomeScreen;
import app.ui2.Horaire;
import app.ui2.LoginForm;
import app.ui2.NavigationStack;
import app.ui2.OrdersRoute;
import app.ui2.Orientation;
import app.ui2.Palmares;
import app.ui2.Recu;
import app.ui2.Splash;
import app.ui2.UiComponentsKt;
import app.ui2.Web;

import functions.Function0;

import internal.Intrinsics;

import kotlin.Unit;

public final class RouteNavigationAction implements Function0 {
    /**
     * Selects the action. Several values lead to the same one: 7, 21 and 22 all push Horaire, and
     * 11 and 17 push the same Recu.
     */
    public final int variant;

    public RouteNavigationAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Routes used by more than one case are read once before the switch.
        Orientation orientation = Orientation.INSTANCE;
        ErrorScreen errorScreen = ErrorScreen.INSTANCE;
        Horaire horaire = Horaire.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 is the action the splash screen remembers: it saves the current
                // version code in memory and under the key later_for, then pops back.
                int now = SessionManager.versionCode.now();
                // The in-memory count is set before prefs is checked, so it changes even when the
                // write below cannot happen.
                SessionManager.laterCount.set(now);
                SharedPreferences sharedPreferences = SessionManager.prefs;
                if (sharedPreferences != null) {
                    // apply() queues the write asynchronously, so the pop runs without waiting for
                    // it to reach disk.
                    sharedPreferences.edit().putInt("later_for", now).apply();
                    NavigationStack.popBack();
                    return unit;
                }
                // With prefs unset this branch ends in a throw, so case 0 never returns normally
                // and never pops when prefs is null.
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            case 1:
                NavigationStack.popBack();
                return unit;
            case 2:
                NavigationStack.push(Splash.INSTANCE);
                return unit;
            case 3:
                // Logout runs only when a user is present; with none, variant 3 does nothing.
                if (SessionManager.getUser() != null) {
                    SessionManager.logout();
                }
                return unit;
            case 4:
                NavigationStack.popBack();
                return unit;
            case 5:
                int i = UiComponentsKt.DEFAULT_VALUE;
                return unit;
            case 6:
                NavigationStack.popBack();
                return unit;
            case 7:
                NavigationStack.push(horaire);
                return unit;
            case 8:
                NavigationStack.push(orientation);
                return unit;
            case 9:
                NavigationStack.popBack();
                return unit;
            case 10:
                NavigationStack.push(errorScreen);
                return unit;
            case 11:
                // Data routes are built fresh on each invocation, so each push gets a new Recu
                // instance.
                NavigationStack.push(new Recu(0, 1, true));
                return unit;
            case 12:
                NavigationStack.push(new Etudiants());
                return unit;
            case 13:
                // Web routes carry a server path and the title shown for it; the path in case 18
                // includes its own query string.
                NavigationStack.push(new Web("/finances/cours", "Cours et enseignants"));
                return unit;
            case 14:
                NavigationStack.push(new Charges());
                return unit;
            case 15:
                NavigationStack.push(new Web("/finances/budget", "Projection budg\u00e9taire"));
                return unit;
            case 16:
                NavigationStack.push(new Recu(0, 3, false));
                return unit;
            case 17:
                NavigationStack.push(new Recu(0, 1, true));
                return unit;
            case 18:
                NavigationStack.push(new Web("/finances/paiements/numeros?sans_carnet=1", "Corriger les num\u00e9ros"));
                return unit;
            case 19:
                NavigationStack.push(new Etudiants());
                return unit;
            case 20:
                NavigationStack.push(HomeRoute.INSTANCE);
                return unit;
            case 21:
                NavigationStack.push(horaire);
                return unit;
            case 22:
                NavigationStack.push(horaire);
                return unit;
            case 23:
                NavigationStack.push(Filieres.INSTANCE);
                return unit;
            case 24:
                NavigationStack.push(orientation);
                return unit;
            case 25:
                NavigationStack.push(errorScreen);
                return unit;
            case 26:
                NavigationStack.push(Palmares.INSTANCE);
                return unit;
            case 27:
                NavigationStack.push(OrdersRoute.INSTANCE);
                return unit;
            case 28:
                NavigationStack.push(LoginForm.INSTANCE);
                return unit;
            default:
                NavigationStack.push(HomeScreen.INSTANCE);
                return unit;
        }
    }
}
