package app.courses;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui2.ConfigState;
import app.ui.ScheduleUi;

/**
 * Draws the charges list from the payload's "charges", and passes its "peut" object on as
 * permissions.
 */
public final class ChargesLambda implements F1.f_2 {
    public final J.d0_2 status;
    public final U1.c_2 scope;
    public final ConfigState request;
    public final J.d0_2 progressState;
    public final J.d0_2 paymentState;

    public ChargesLambda(U1.c_2 scope, ConfigState request, J.d0_2 status, J.d0_2 progressState, J.d0_2 paymentState) {
        this.scope = scope;
        this.request = request;
        this.status = status;
        this.progressState = progressState;
        this.paymentState = paymentState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        JSONObject data = (JSONObject) receiver;
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) flagsArg).intValue();
        G1.j_2.e(data, "d");
        JSONObject permissions = ScheduleUi.optJsonObjectField("peut", data);
        // A payload without "charges" gives an empty list.
        ArrayList charges = ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArrayOrEmpty("charges", data));
        V.o_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
        composer.U(-843685941);
        // The content is rebuilt when data, charges, permissions, scope or request change.
        // status, progressState and paymentState are kept from the first build.
        boolean changed = composer.h(data) | composer.h(charges) | composer.h(permissions);
        U1.c_2 scope = this.scope;
        boolean changed2 = changed | composer.h(scope);
        ConfigState request = this.request;
        boolean changed3 = changed2 | composer.f(request);
        Object rememberedValue = composer.K();
        if (changed3 || rememberedValue == J.l_2.a) {
            rememberedValue = new ListContentBuilder(charges, data, this.status, permissions, (coroutines.CoroutineScope) scope, request, this.progressState, this.paymentState);
            composer.e0(rememberedValue);
        }
        F1.c_2 content = (F1.c_2) rememberedValue;
        composer.p(false);
        P0.d_2.p(listModifier, null, null, false, null, null, null, false, content, composer, 6);
        return t1.m_2.a;
    }
}
