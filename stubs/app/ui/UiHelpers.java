// Stand-in for Compose calls behind an app-named facade (app.ui.UiHelpers): rememberSaveable, and clip,
// verticalScroll and rememberScrollState (app.ui.ModifierUtils); see README.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class UiHelpers {

    /** rememberSaveable(inputs) { init() }: the app has no saved-state registry, so the value lives as long as its group. */
    public static Object rememberSaveableValue(Object[] inputs, Object saver, Function0 init, Composer composer, int changed,
            int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static androidx.compose.ui.ModifierChain clip(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtils.clip(modifier, shape);
    }

    public static androidx.compose.ui.ModifierChain verticalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return ModifierUtils.verticalScroll(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return ModifierUtils.rememberScrollState(composer);
    }
}
