/*
 * Lists the promotions inside a FlowRow scope. For each JSON entry it builds the label, decides
 * selection from the niveau state's integer, and gets a FormAction that owns that promotion and
 * the niveau, filiere and programme states. Label, selection and action then go to
 * ScheduleUi.ActionButton.
 */
package app.courses;

import app.ui.AppScreens;
import app.ui.ScheduleUi;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Renders one ActionButton per entry of promotions. An empty list renders nothing.
 */
public final class FlowRowContent implements Function3 {
    public final J.d0_2 programme;
    public final J.d0_2 filiere;
    public final J.d0_2 niveau;
    public final ArrayList promotions;

    public FlowRowContent(ArrayList promotions, J.d0_2 niveau, J.d0_2 filiere, J.d0_2 programme) {
        this.promotions = promotions;
        this.niveau = niveau;
        this.filiere = filiere;
        this.programme = programme;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.O_2 flowRowScope = (r.O_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The loop runs unless flags & 17 equals 16 and composer.B() returns true. Flags 16 with
        // B() true take the else branch, while flags 17 always run the loop.
        if ((intValue & 17) != 16 || !composer.B()) {
            Iterator it = this.promotions.iterator();
            while (it.hasNext()) {
                JSONObject promotion = (JSONObject) it.next();
                StringBuilder sb = new StringBuilder();
                // A promotion with code "L1" and nom "Info" yields "L1 · Info"; "" is passed as
                // the fallback for either field.
                sb.append(ScheduleUi.optStringOr(promotion, "code", ""));
                sb.append(" · ");
                sb.append(ScheduleUi.optStringOr(promotion, "nom", ""));
                String label = sb.toString();
                // 0 is given to optIntField as the fallback for "id" when comparing against the
                // niveau state.
                boolean selected = AppScreens.readIntState(this.niveau) == ScheduleUi.optIntField(promotion, "id", 0);
                composer.U(675881508);
                boolean changed = composer.h(promotion);
                J.X_2 emptyComposerKey = J.l_2.a;
                Object rememberedValue = composer.K();
                // A new FormAction is built and handed to composer.e0 when composer.h(promotion)
                // is true or K() returned J.l_2.a; otherwise the object from K() is reused as
                // onClick.
                if (changed || rememberedValue == emptyComposerKey) {
                    rememberedValue = new FormAction(promotion, (app.runtime.MutableState) this.niveau,
                            (app.runtime.MutableState) this.filiere, (app.runtime.MutableState) this.programme);
                    composer.e0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                ScheduleUi.ActionButton(label, selected, 0L, onClick, composer, 0, 4);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
