package Y1;

/** showOutlinedButton's content (icon and text) under the name UiComponentsKt gives it: ContentBlock opcode 1. */
public final class k_2 extends app.ui2.Delegate {
    public k_2(Object icon, int opcode, Object text) {
        super(new app.home.ContentBlock(icon, opcode, text));
    }
}
