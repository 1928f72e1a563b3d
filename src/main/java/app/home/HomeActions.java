package app.home;

import lib.functions.ClickAction;

/**
 * The home shell's click actions, by kind; each is the RouteNavigationAction of that kind (2: the
 * update banner opens Splash, the update screen).
 */
public final class HomeActions implements ClickAction {
    public final RouteNavigationAction action;

    public HomeActions(int kind) {
        this.action = new RouteNavigationAction(kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
