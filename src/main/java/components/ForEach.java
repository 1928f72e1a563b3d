package components;

import app.lang.functions.ComposableFunction2;
import app.ui.layoutmod.Modifier;
import app.ui2.ParameterizedLambda;

/**
 * Restart block of FinanceScreens.TitledCard under the name its Kotlin piece uses; the body is
 * ParameterizedLambda's Modifier form.
 */
public final class ForEach implements ComposableFunction2 {
    public final ParameterizedLambda body;

    public ForEach(String title, String subtitle, String tag, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.body = new ParameterizedLambda(title, subtitle, tag, modifier, enabled, changed, defaults);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return body.invoke(composer, flags);
    }
}
