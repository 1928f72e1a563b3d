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
    public final J.d0_2 expandedState;
    public final U1.c_2 repository;
    public final ConfigState snackbar;
    public final J.d0_2 selectedCharge;
    public final J.d0_2 showDialog;

    public ChargesLambda(U1.c_2 repository, ConfigState snackbar, J.d0_2 expandedState, J.d0_2 selectedCharge, J.d0_2 showDialog) {
        this.repository = repository;
        this.snackbar = snackbar;
        this.expandedState = expandedState;
        this.selectedCharge = selectedCharge;
        this.showDialog = showDialog;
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
        // The content is rebuilt when data, charges, permissions, repository or snackbar change.
        // expandedState, selectedCharge and showDialog are kept from the first build.
        boolean changed = composer.h(data) | composer.h(charges) | composer.h(permissions);
        U1.c_2 repository = this.repository;
        boolean changed2 = changed | composer.h(repository);
        ConfigState snackbar = this.snackbar;
        boolean changed3 = changed2 | composer.f(snackbar);
        Object rememberedValue = composer.K();
        if (changed3 || rememberedValue == J.l_2.a) {
            rememberedValue = new ListContentBuilder(charges, data, this.expandedState, permissions, (coroutines.CoroutineScope) repository, snackbar, this.selectedCharge, this.showDialog);
            composer.e0(rememberedValue);
        }
        F1.c_2 content = (F1.c_2) rememberedValue;
        composer.p(false);
        P0.d_2.p(listModifier, null, null, false, null, null, null, false, content, composer, 6);
        return t1.m_2.a;
    }
}
