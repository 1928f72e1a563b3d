package app.ui2;

/** showTextField's restart block under the name UiComponentsKt gives it: FormLambda. */
public final class d_2 extends Delegate {
    public d_2(String value, F1.c_2 onChange, String label, V.o_2 modifier, boolean password, int keyboardType,
            int maxLines, String hint, int changed, int defaults) {
        super(new FormLambda(value, Delegate.of(onChange), label, (app.ui.layoutmod.Modifier) modifier, password, keyboardType,
                maxLines, hint, changed, defaults));
    }
}
