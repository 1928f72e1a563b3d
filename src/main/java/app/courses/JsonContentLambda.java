/*
 * Draws a full-width pressable card for one JSON entry, with the layout chosen by kind. Kind 0
 * gets a remembered click action and DashboardCard variant 4. Every other kind gets a padded card
 * with no click action, a background picked from the "retard" flag, and DashboardCard variant 13.
 * Both branches skip drawing when the changed flags and the composer allow it.
 */
package app.courses;

import app.ui.ScheduleUi;
import app.ui2.UiComponentsKt;
import composable.ComposableLambdas;
import core.Unit;
import functions.ClickAction;
import functions.Function2;
import graphics.ColorFactory;
import graphics.ColorValue;
import org.json.JSONObject;
import runtime.Composer;
import runtime.ComposerCompanion;
import ui.Modifier;
import app.ui.layoutmod.ModifierCompanion;

public final class JsonContentLambda implements Function2 {
    public final int kind;
    public final JSONObject json;

    public JsonContentLambda(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The card is drawn unless the low two flag bits equal 2 and the composer can
                // skip. For example, flags 2 with a skipping composer jump to the group end, while
                // flags 0 or 3 draw the card.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f);
                    composer.startReplaceableGroup(1891398845);
                    JSONObject jSONObject = this.json;
                    boolean changed = composer.changedInstance(jSONObject);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is remembered across recompositions. It is rebuilt only
                    // when a different JSON instance arrives or nothing is stored yet, so the card
                    // does not get a new action on every redraw.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ItemClickAction(jSONObject, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickAction onClick = (ClickAction) rememberedValue;
                    composer.end(false);
                    UiComponentsKt.showPressableCard(modifier, onClick, 0L, 10, ComposableLambdas.composableLambda(1182060123, new DashboardCard(jSONObject, 4), composer), composer, 27654, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Starts from the same full-width modifier as kind 0, then passes it through a
                    // padding helper with a value of 8.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    JSONObject jSONObject2 = this.json;
                    // Late entries get a tinted card
                    UiComponentsKt.showPressableCard(paddedModifier, null, ScheduleUi.optBooleanField("retard", jSONObject2) ? ColorFactory.of(4294964725L) : ColorValue.WHITE, 14, ComposableLambdas.composableLambda(-1756599514, new DashboardCard(jSONObject2, 13), composer), composer, 27654, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
