package Y1;

/** showShimmerBox's restart block under the name UiComponentsKt gives it: ParamRunner opcode 1. */
public final class g_2 extends app.ui2.Delegate {
    public g_2(int changed, int opcode, Object modifier) {
        super(new app.home.ParamRunner(changed, opcode, modifier));
    }
}
