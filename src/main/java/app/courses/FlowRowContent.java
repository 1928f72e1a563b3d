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
 * Renders one ActionButton per entry of $tenues. An empty list renders nothing.
 */
public final class FlowRowContent implements Function3 {
    public final J.d0_2 $codeInput$delegate;
    public final J.d0_2 $nameInput$delegate;
    public final J.d0_2 $selectedKitEditionId$delegate;
    public final ArrayList $tenues;

    public FlowRowContent(ArrayList arrayList, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3) {
        this.$tenues = arrayList;
        this.$selectedKitEditionId$delegate = mutableState;
        this.$nameInput$delegate = mutableState2;
        this.$codeInput$delegate = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.O_2 flowRowScope = (r.O_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((intValue & 17) != 16 || !composer.B()) {
            Iterator it = this.$tenues.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = (JSONObject) it.next();
                // The label is "code · nom", with missing fields as empty strings. For example,
                // code "A1" and nom "Kit" give "A1 · Kit".
                StringBuilder sb = new StringBuilder();
                sb.append(ScheduleUi.optStringOr(jSONObject, "code", ""));
                sb.append(" · ");
                sb.append(ScheduleUi.optStringOr(jSONObject, "nom", ""));
                String sb2 = sb.toString();
                // An entry without an id compares as 0, so it shows as selected whenever the
                // stored int is 0.
                boolean z = AppScreens.readIntState(this.$selectedKitEditionId$delegate) == ScheduleUi.optIntField(jSONObject, "id", 0);
                // The group key is the same for every entry in the loop. U and p(false) must stay
                // paired on each iteration.
                composer.U(675881508);
                boolean changed = composer.h(jSONObject);
                J.X_2 emptyComposerKey = J.l_2.a;
                Object rememberedValue = composer.K();
                // The FormAction is rebuilt only when this entry's object changes or the cache is
                // empty.
                if (changed || rememberedValue == emptyComposerKey) {
                    rememberedValue = new FormAction(jSONObject, (app.runtime.MutableState) this.$selectedKitEditionId$delegate,
                            (app.runtime.MutableState) this.$nameInput$delegate, (app.runtime.MutableState) this.$codeInput$delegate);
                    composer.e0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                ScheduleUi.ActionButton(sb2, z, 0L, onClick, composer, 0, 4);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
