package Y1;

/** The back (kinds 4, 6) and do-nothing (5) actions under the name UiComponentsKt gives them: RouteNavigationAction. */
public final class b_2 extends app.ui2.Delegate {
    public b_2(int variant) {
        super(new app.home.RouteNavigationAction(variant));
    }
}
