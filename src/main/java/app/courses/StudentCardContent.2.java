package app.courses;

import F.t2;

import app.ui.ScheduleUi;
import app.ui2.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Card body showing a student's name and a "promotion · statut_label" line. Mode 0 also shows a
 * change button.
 */
public final class StudentCardContent implements Function3 {
    public final JSONObject item;
    public final int mode;
    public final J.d0_2 updateAmount;

    public StudentCardContent(int i, J.d0_2 updateAmount, JSONObject item) {
        this.item = item;
        this.mode = i;
        this.updateAmount = updateAmount;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.v_2 columnScope = (r.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$IssiCard");
        // The body is skipped, and composer.P() called instead, only when the flag bits masked by
        // 17 equal 16 and composer.B() is true.
        if ((intValue & 17) != 16 || !composer.B()) {
            JSONObject jSONObject = this.item;
            // Missing fields read as empty strings, so an item with neither promotion nor
            // statut_label still shows " · ".
            t2.b(ScheduleUi.optStringOr(jSONObject, "nom", ""), null, AppTheme.shadow, ScheduleUi.packInt(17), null, I0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            t2.b(ScheduleUi.optStringOr(jSONObject, "promotion", "") + " \u00b7 " + ScheduleUi.optStringOr(jSONObject, "statut_label", ""), null, AppTheme.inverse, ScheduleUi.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Any mode other than 0 shows no button.
            if (this.mode == 0) {
                composer.U(-1236452023);
                // The WebViewAction is built only when the cache holds the J.l_2.a marker, and is
                // reused after that.
                Object rememberedValue = composer.K();
                if (rememberedValue == J.l_2.a) {
                    rememberedValue = new WebViewAction(this.updateAmount, 20);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                F.j0_2.h((Function0) rememberedValue, null, false, null, null, null, null, null, null, LabelLambdas.buttonLambda, composer, 805306374, 510);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
