/*
 * Chooses which screen to compose for the current route inside an AnimatedContent transition and
 * returns Unit. The route is tested against a chain of branches in order: singleton routes by
 * equals, and routes that carry data by instanceof, whose fields become screen arguments. Each
 * branch wraps its screen call in its own composer group with a distinct key, so a change of route
 * replaces the group rather than reusing another screen's slots. The Splash branch remembers one
 * RouteNavigationAction(0) for that composition slot, and a route that no branch matches raises
 * UnknownRouteException.
 */
package app.home;

import animation.AnimatedContentScope;

import app.ui.AppScreens;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;

import app.ui.lambdas.UnknownRouteException;

import app.ui2.Charges;
import app.ui2.ErrorScreen;
import app.ui2.Etudiant;
import app.ui2.Etudiants;
import app.ui2.Filiere;
import app.ui2.Filieres;
import app.ui2.HomeContent;
import app.ui2.HomeRoute;
import app.ui2.HomeScreen;
import app.ui2.Horaire;
import app.ui2.LoginForm;
import app.ui2.LoginScreen;
import app.ui2.LogoutRoute;
import app.ui2.OrdersRoute;
import app.ui2.Orientation;
import app.ui2.Palmares;
import app.ui2.ProfileRoute;
import app.ui2.Recu;
import app.ui2.Route;
import app.ui2.SettingsRoute;
import app.ui2.Splash;
import app.ui2.Web;

import functions.Function0;
import functions.Function4;

import internal.Intrinsics;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerCompanion;

/**
 * Stateless four-argument function; the shared INSTANCE is the one wrapped by
 * ComposableLambdaHolder.animatedContentLambda.
 */
public final class AnimatedContentLambda implements Function4 {
    public static final AnimatedContentLambda INSTANCE = new AnimatedContentLambda();

    /**
     * Arguments arrive untyped and are cast to the animation scope, the route and the composer; a
     * value of another type fails with ClassCastException before any group is opened.
     */
    @Override
    public final Object invoke(Object scopeObject, Object routeObject, Object composerObject, Object changed) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeObject;
        Route route = (Route) routeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Scope and route are checked for null before dispatch, so a null route never reaches the
        // equals calls below.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(route, "s");
        // The first matching branch wins, and every branch opens and closes exactly one outer
        // group so the composer's group structure stays balanced.
        if (route.equals(LogoutRoute.INSTANCE)) {
            composer.startGroup(1287607928);
            ScheduleUi.LogoutScreen(0, composer);
            composer.endGroup(false);
        } else if (route.equals(LoginScreen.INSTANCE)) {
            composer.startGroup(1287609685);
            AppScreens.LoginPage(0, composer);
            composer.endGroup(false);
        } else if (route.equals(Horaire.INSTANCE)) {
            composer.startGroup(1287611448);
            ScheduleUi.HoraireScreen(0, composer);
            composer.endGroup(false);
        } else if (route.equals(Filieres.INSTANCE)) {
            composer.startGroup(1287613337);
            ScheduleUi.FilieresScreen(0, composer);
            composer.endGroup(false);
        } else if (route instanceof Filiere) {
            composer.startGroup(1287615326);
            ScheduleUi.FiliereScreen(((Filiere) route).slug, composer, 0);
            composer.endGroup(false);
        } else if (route.equals(Orientation.INSTANCE)) {
            composer.startGroup(1287617500);
            AppScreens.OrientationScreen(0, composer);
            composer.endGroup(false);
        } else if (route.equals(ErrorScreen.INSTANCE)) {
            composer.startGroup(1287619711);
            FinanceScreens.ErrorPage(0, composer);
            composer.endGroup(false);
        } else if (route.equals(Palmares.INSTANCE)) {
            composer.startGroup(1287621817);
            ScheduleUi.PalmaresScreen(0, composer);
            composer.endGroup(false);
        } else if (route.equals(OrdersRoute.INSTANCE)) {
            composer.startGroup(1287623704);
            AppScreens.OrdersScreen(0, composer);
            composer.endGroup(false);
        } else if (route.equals(HomeContent.INSTANCE)) {
            composer.startGroup(1287625428);
            FinanceScreens.HomeContentScreen(0, composer);
            composer.endGroup(false);
        } else if (route.equals(LoginForm.INSTANCE)) {
            composer.startGroup(1287627094);
            FinanceScreens.LoginFormScreen(0, composer);
            composer.endGroup(false);
        } else if (route.equals(HomeScreen.INSTANCE)) {
            composer.startGroup(1287628921);
            FinanceScreens.HomePage(0, composer);
            composer.endGroup(false);
        } else if (route.equals(SettingsRoute.INSTANCE)) {
            composer.startGroup(1287630775);
            FinanceScreens.SettingsScreen(0, composer);
            composer.endGroup(false);
        } else if (route.equals(HomeRoute.INSTANCE)) {
            composer.startGroup(1287632534);
            FinanceScreens.HomeRouteScreen(0, composer);
            composer.endGroup(false);
        } else if (route.equals(ProfileRoute.INSTANCE)) {
            composer.startGroup(1287634328);
            FinanceScreens.ProfileScreen(0, composer);
            composer.endGroup(false);
        } else if (route instanceof Etudiants) {
            composer.startGroup(1287636354);
            FinanceScreens.EtudiantsScreen(((Etudiants) route).status, ((Etudiants) route).niveau, composer, 0);
            composer.endGroup(false);
        } else if (route instanceof Etudiant) {
            composer.startGroup(1287638653);
            FinanceScreens.EtudiantScreen(((Etudiant) route).studentId, composer, 0);
            composer.endGroup(false);
        } else if (route instanceof Web) {
            composer.startGroup(1287640643);
            Web web = (Web) route;
            AppScreens.WebScreen(web.path, web.title, composer, 0);
            composer.endGroup(false);
        } else if (route instanceof Charges) {
            composer.startGroup(1287642944);
            FinanceScreens.ChargesScreen(((Charges) route).status, composer, 0);
            composer.endGroup(false);
        } else if (route instanceof Recu) {
            // RecuScreen takes the student id, a 0, the composer and then the addOnly flag, in
            // that order.
            composer.startGroup(1287645068);
            Recu recu = (Recu) route;
            AppScreens.RecuScreen(recu.etudiantId, 0, composer, recu.addOnly);
            composer.endGroup(false);
        } else if (route.equals(Splash.INSTANCE)) {
            composer.startGroup(1287647580);
            // An inner group isolates the remembered slot so its position does not shift with the
            // surrounding code.
            composer.startGroup(1287648541);
            // Remember the action once per composition.
            Object rememberedValue = composer.rememberedValue();
            // Empty marks a slot never written: the action is built on first composition and
            // stored, and later recompositions read back that same object.
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new RouteNavigationAction(0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.endGroup(false);
            // The remembered action is RouteNavigationAction variant 0, which records the current
            // version code and pops the navigation stack when the splash screen invokes it.
            FinanceScreens.SplashScreen(false, action, composer, 54, 0);
            composer.endGroup(false);
        } else {
            // An empty group is still opened and closed before throwing, matching the group shape
            // of the other branches.
            composer.startGroup(1287607612);
            composer.endGroup(false);
            throw new UnknownRouteException();
        }
        return Unit.INSTANCE;
    }
}
