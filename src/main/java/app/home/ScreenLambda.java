/*
 * Provides two composable bodies chosen by opcode. Opcode 0 draws a navigation label whose weight
 * marks whether its Destination is the active one. Any other opcode lays out a payment form: a
 * course heading built from the JSON fields "libelle" and "enseignant", then an amount input and a
 * note input, each writing back to its own d0_2 state through a StateUpdater. The three object
 * fields change type with the opcode. Both branches skip drawing and call composer.P() when
 * changed & 3 equals 2 and composer.B() is true.
 */
package app.home;

import F.A2;
import F.t2;
import F.z2;

import I0.z_2;

import J.X_2;
import J.d0_2;
import J.o0_2;

import app.courses.StateUpdater;
import app.ui.ScheduleUi;
import app.ui2.Destination;
import app.ui2.UiComponentsKt;

import org.json.JSONObject;

public final class ScreenLambda implements F1.e_2 {

    /**
     * Opcode 0: the Destination compared with state. Otherwise: the course JSONObject whose fields
     * head the form.
     */
    public final Object payload;
    /**
     * Opcode 0: the Destination to compare against. Otherwise: a d0_2 holding the amount text.
     */
    public final Object state;
    /**
     * Opcode 0: the label String. Otherwise: a d0_2 holding the note text.
     */
    public final Object note;
    public final int opcode;

    public ScreenLambda(Object payload, Object state, Object note, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
        this.state = state;
        this.note = note;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.opcode) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reference comparison, as in ContentBlock's isSelected: the active item's
                    // label gets z_2.l and every other label gets z_2.i.
                    z_2 fontWeight = ((Destination) this.payload == (Destination) this.state) ? z_2.l : z_2.i;
                    t2.b((String) this.note, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122846);
                }
                return t1.m_2.a;
            default:
                J.p_2 formComposer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && formComposer.B()) {
                    formComposer.P();
                } else {
                    V.l_2 modifier = V.l_2.a;
                    // Keep the setup order as written: measure policy, local map, key hash, then
                    // the modifier. The course text and inputs follow, and p(true) at the end
                    // closes out the block opened here.
                    r.u_2 measurePolicy = r.s_2.a(r.l_2.c, V.b_2.p, formComposer, 0);
                    int keyHash = formComposer.P;
                    o0_2 localMap = formComposer.m();
                    V.o_2 materialized = V.a_2.d(formComposer, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    formComposer.Y();
                    if (formComposer.O) {
                        formComposer.l(nodeFactory);
                    } else {
                        formComposer.h0();
                    }
                    J.d_2.Q(u0.j_2.f, formComposer, measurePolicy);
                    J.d_2.Q(u0.j_2.e, formComposer, localMap);
                    u0.h_2 nodeSetter = u0.j_2.g;
                    // The key hash is written only when formComposer.O is true or K() differs from
                    // keyHash. An unchanged hash skips B.m_2.m.
                    if (formComposer.O || !G1.j_2.a(formComposer.K(), keyHash)) {
                        B.m_2.m(keyHash, formComposer, keyHash, nodeSetter);
                    }
                    J.d_2.Q(u0.j_2.d, formComposer, materialized);
                    
                    JSONObject course = (JSONObject) this.payload;
                    String libelle = ScheduleUi.optStringOr(course, "libelle", "");
                    // Argument order is key first, then object, which is the reverse of
                    // optStringOr.
                    String teacher = ScheduleUi.optNonEmptyString("enseignant", course);
                    // A missing teacher leaves the libelle alone: "Maths", not "Maths · ".
                    String combined = teacher == null ? libelle : libelle + " · " + teacher;
                    t2.b(combined, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2) formComposer.k(A2.a)).l, formComposer, 0, 0, 65534);
                    
                    V.l_2 innerMod = modifier;
                    int dp = 8;
                    r.e_2.a(formComposer, androidx.compose.foundation.layout.c_2.d(innerMod, dp));
                    
                    d0_2 amountState = (d0_2) this.state;
                    String amount = (String) amountState.getValue();
                    formComposer.U(-317711418);
                    // amountUpdater is rebuilt as StateUpdater(amountState, 5) only when
                    // formComposer.f(amountState) is true or K() returns J.l_2.a. Otherwise the
                    // earlier object is reused.
                    boolean changed = formComposer.f(amountState);
                    Object nextVal = formComposer.K();
                    X_2 e = J.l_2.a;
                    if (changed || nextVal == e) {
                        nextVal = new StateUpdater(amountState, 5);
                        formComposer.e0(nextVal);
                    }
                    F1.c_2 amountUpdater = (F1.c_2) nextVal;
                    formComposer.p(false);
                    // The amount and note inputs differ in the sixth argument (9 against 0) and in
                    // their flag integers. No check here requires either field to be non-empty.
                    UiComponentsKt.showTextInput(amount, amountUpdater, "Montant payé (USD)", null, false, 9, 0, null, formComposer, 196992, 216);
                    
                    r.e_2.a(formComposer, androidx.compose.foundation.layout.c_2.d(innerMod, dp));
                    
                    d0_2 noteState = (d0_2) this.note;
                    String note = (String) noteState.getValue();
                    formComposer.U(-317705469);
                    boolean changed2 = formComposer.f(noteState);
                    Object nextVal2 = formComposer.K();
                    if (changed2 || nextVal2 == e) {
                        // Mode 6 sets the note updater apart from the amount updater's mode 5 on
                        // the same StateUpdater class.
                        nextVal2 = new StateUpdater(noteState, 6);
                        formComposer.e0(nextVal2);
                    }
                    F1.c_2 noteUpdater = (F1.c_2) nextVal2;
                    formComposer.p(false);
                    UiComponentsKt.showTextInput(note, noteUpdater, "Note (facultatif)", null, false, 0, 0, null, formComposer, 384, 248);
                    formComposer.p(true);
                }
                return t1.m_2.a;
        }
    }
}
