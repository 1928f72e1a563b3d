/*
 * Draws two texts inside an IssiCard, both in the given colour: the integer stored under key in
 * card, defaulting to 0, at ScheduleUi.packInt(22), then FinanceScreens.statusLabel(key) at
 * packInt(11). The same key thus drives both the number and its label.
 */
package app.courses;

import F.t2;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;

import org.json.JSONObject;

public final class IssiCardContent3 implements F1.f_2 {

    public final JSONObject card;

    public final String key;

    public final long color;

    public IssiCardContent3(JSONObject card, String key, long color) {
        this.card = card;
        this.key = key;
        this.color = color;
    }

    @Override
    public Object d(Object object, Object obj, Object obj2) {
        r.v_2 IssiCard = (r.v_2) object;
        J.p_2 composer = (J.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        G1.j_2.e(IssiCard, "$this$IssiCard");
        // Nothing is drawn when (flags & 17) == 16 and composer.B() is true.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            t2.b(String.valueOf(ScheduleUi.optIntField(card, key, 0)), null, color, ScheduleUi.packInt(22), null, I0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            t2.b(FinanceScreens.statusLabel(key), null, color, ScheduleUi.packInt(11), null, I0.z_2.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
        }
        return t1.m_2.a;
    }

}
