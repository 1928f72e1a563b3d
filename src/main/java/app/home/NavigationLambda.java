/*
 * Supplies three two-argument composable callbacks, chosen by opcode. Opcode 0 maps the current
 * Route to a bottom-navigation Destination and shows the navigation only for mapped routes. Opcode
 * 1 passes the target, as a Z1_2, to j0_2.g. Any other opcode shows a pressable card for a
 * MenuItem. Each branch first checks the changed bits: when changed & 3 equals 2 and composer.B()
 * is true, it calls composer.P() instead of drawing. For example, 2 or 6 qualifies and 3 does not.
 */
package app.home;

import F.Z1_2;
import F.j0_2;

import app.courses.MenuItem;
import app.ui.FinanceScreens;
import app.ui2.Charges;
import app.ui2.DashboardRoute;
import app.ui2.Destination;
import app.ui2.ErrorScreen;
import app.ui2.Etudiant;
import app.ui2.Etudiants;
import app.ui2.Filiere;
import app.ui2.FilieresListRoute;
import app.ui2.HomeRoute;
import app.ui2.HoraireRoute;
import app.ui2.LoginScreen;
import app.ui2.OrdersRoute;
import app.ui2.ProfileRoute;
import app.ui2.ProfileSummaryRoute;
import app.ui2.Recu;
import app.ui2.Route;
import app.ui2.SettingsRoute;
import app.ui2.StartRoute;
import app.ui2.UiComponentsKt;

public final class NavigationLambda implements F1.e_2 {

    public final int opcode;
    /**
     * Holds a Route for opcode 0, a Z1_2 for opcode 1, and a MenuItem otherwise. A mismatched
     * object throws ClassCastException at the cast.
     */
    public final Object target;

    public NavigationLambda(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.opcode) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Route route = (Route) this.target;
                    Destination dest = null;

                    // Singleton routes are matched with equals. Filiere, Etudiants, Etudiant,
                    // Charges and Recu are matched with instanceof, so any instance of those
                    // classes maps whatever its fields hold.
                    if (route.equals(LoginScreen.instance) || route.equals(DashboardRoute.instance) || route.equals(ErrorScreen.instance) || route.equals(StartRoute.instance) || route.equals(OrdersRoute.instance)) {
                        dest = Destination.Home;
                    } else if (route.equals(HoraireRoute.instance)) {
                        dest = Destination.Horaire;
                    } else if (route.equals(FilieresListRoute.instance) || route instanceof Filiere) {
                        dest = Destination.Filieres;
                    } else if (route.equals(ProfileRoute.instance) || route instanceof Etudiants || route instanceof Etudiant || route instanceof Charges || route instanceof Recu) {
                        dest = Destination.Gestion;
                    } else if (route.equals(ProfileSummaryRoute.instance) || route.equals(SettingsRoute.instance) || route.equals(HomeRoute.instance)) {
                        dest = Destination.Moi;
                    }
                    // A route in none of the groups leaves dest null, and then nothing is drawn,
                    // not even an empty navigation bar.
                    if (dest != null) {
                        FinanceScreens.showNavigation(dest, composer, 0);
                    }
                }
                return t1.m_2.a;

            case 1:
                J.p_2 iconComposer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && iconComposer.B()) {
                    iconComposer.P();
                } else {
                    j0_2.g((Z1_2) this.target, null, null, iconComposer, 6);
                }
                return t1.m_2.a;

            default:
                J.p_2 cardComposer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && cardComposer.B()) {
                    cardComposer.P();
                } else {
                    V.o_2 mod = androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f);
                    MenuItem item = (MenuItem) this.target;
                    // item.onClick is passed through as the card's action. The card's content is
                    // MenuItemLambda(3, item), wrapped by R.f_2.b under its own fixed key.
                    UiComponentsKt.showPressableCard(mod, item.onClick, 0L, 14, R.f_2.b(-116912749, new MenuItemLambda(3, item), cardComposer), cardComposer, 27654, 4);
                }
                return t1.m_2.a;
        }
    }
}
