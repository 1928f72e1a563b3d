package app.ui2;

/** showHeaderCard's restart block under the name UiComponentsKt gives it: SwitchContent kind 0. */
public final class r_2 extends Delegate {
    public r_2(String title, boolean showBack, F1.f_2 actions, int changed, int kind) {
        super(new SwitchContent(title, showBack, Delegate.of(actions), changed, kind));
    }
}
