/*
 * Draws the card body for one course and wires its buttons to state shared with the rest of the
 * list. CourseListLambda creates one instance per course and passes the same status, permissions,
 * scope, api, progressState and paymentState to every card. The terminate button gets a cached
 * TerminateAction, and the pay button a cached SelectItemAction that puts the course into
 * paymentState. Each action is rebuilt only when its checked inputs change. Layout nodes are
 * opened and closed in a fixed order, so adding a node means keeping the Y/p(true) and U/p(false)
 * calls paired.
 */
package app.courses;

import F.A2;
import F.t2;
import F.z2;

import org.json.JSONObject;

import app.api.DateUtils;
import app.ui.AppTheme;
import app.ui2.ConfigState;
import app.ui2.UiComponentsKt;
import app.ui.ScheduleUi;

/**
 * Card body for one course: details and price in a row, a progress bar, shared and paid notes,
 * then buttons that depend on status and permissions.
 */
public final class CourseCardLambda implements F1.f_2 {
    public final JSONObject course;
    public final J.d0_2 paymentState;
    public final U1.c_2 scope;
    public final ConfigState api;
    public final JSONObject permissions;
    public final J.d0_2 progressState;
    /**
     * Read as a String and compared with "libere", "prevu", "en_cours" and "termine"; it is one
     * state for the whole list, not a value read from the course JSON.
     */
    public final J.d0_2 status;

    public CourseCardLambda(JSONObject course, J.d0_2 status, JSONObject permissions, U1.c_2 scope, ConfigState api, J.d0_2 progressState, J.d0_2 paymentState) {
        this.course = course;
        this.status = status;
        this.permissions = permissions;
        this.scope = scope;
        this.api = api;
        this.progressState = progressState;
        this.paymentState = paymentState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        r.v_2 columnScope = (r.v_2) receiver;
        J.p_2 composer = (J.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        G1.j_2.e(columnScope, "$this$IssiCard");
        if ((flags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            V.f_2 centerVertically = V.b_2.m;
            V.l_2 modifier = V.l_2.a;
            // Row: course details on the left, price on the right
            r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            // The same steps open every layout node in this card. composer.l(nodeFactory) runs
            // when composer.O is true, and composer.h0() runs otherwise. Then policy, locals and
            // modifier are applied through J.d_2.Q, with the key hash set only when composer.O
            // holds or the stored value differs. The details column and the actions row repeat
            // these steps.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.Q(setLocals, composer, rowLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                B.m_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.Q(setModifier, composer, rowModifier);
            // Weighted column with the course details
            V.o_2 weightedModifier = r.j0_2.a.a(modifier, 1.0F, true);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, weightedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            J.d_2.Q(setLocals, composer, columnLocals);
            if (composer.O || !G1.j_2.a(composer.K(), columnKeyHash)) {
                B.m_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.Q(setModifier, composer, columnModifier);
            JSONObject course = this.course;
            // A course without "libelle" shows the default title rather than failing.
            String title = ScheduleUi.optStringOr(course, "libelle", "");
            I0.z_2 bold = I0.z_2.k;
            long titleColor = AppTheme.shadow;
            t2.b(title, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            t2.b(u1.k_2.D(ScheduleUi.toStringList(ScheduleUi.optJsonArrayOrEmpty("programmes", course)), " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((z2) composer.k(A2.a)).l, composer, 0, 3072, 57342);
            String teacher = ScheduleUi.optNonEmptyString("enseignant", course);
            // When optNonEmptyString returns null for "enseignant", the placeholder text is used.
            // "heures" is cast to int, so it truncates. Example: no teacher, grade "Prof", heures
            // 12.5 gives "Enseignant à désigner · Prof · 12 h".
            String details = (teacher == null ? "Enseignant à désigner" : teacher) + " · " + ScheduleUi.optStringOr(course, "grade", "")
                    + " · " + ((int) ScheduleUi.optDoubleField(course, "heures", 0.0d)) + " h";
            long detailsSize = ScheduleUi.packInt(12);
            t2.b(details, null, AppTheme.inverse, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the weighted details column; the next p(true) closes the outer row, after the
            // price has been added to it.
            composer.p(true);
            // The price is "cout" (0.0 when absent) formatted with "USD", drawn in the title color
            // with I0.z_2.l where the title uses I0.z_2.k.
            t2.b(ScheduleUi.formatPrice(ScheduleUi.optDoubleField(course, "cout", 0.0d), "USD"), null, titleColor, 0L, null, I0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
            // "avancement" is read as an integer and divided by 100.0f, so 40 becomes 0.4f and a
            // missing value gives 0.
            UiComponentsKt.showShimmerRow(ScheduleUi.optIntField(course, "avancement", 0) / 100.0f, null, 0L, 0L, 0.0f, composer, 0, 30);
            composer.U(-273593292);
            // The shared-course note shows only when "commun" exceeds 1, for example 3 programmes.
            // A value of 1, or a missing key read as 0, hides it. The count is read twice: once
            // for the check and once for the text.
            if (ScheduleUi.optIntField(course, "commun", 0) > 1) {
                String sharedText = B.m_2.g("Cours commun à ", ScheduleUi.optIntField(course, "commun", 0), " programmes : payé une fois");
                long accent = AppTheme.accent;
                long sharedSize = ScheduleUi.packInt(11);
                t2.b(sharedText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), accent, sharedSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            // Each composer.U in this card is matched by a composer.p(false) outside its if, so
            // the pairs stay balanced whether or not the block runs.
            composer.p(false);
            composer.U(-273586286);
            J.d0_2 status = this.status;
            if (G1.j_2.a((String) status.getValue(), "libere")) {
                // "montant_libere" falls back to "cout". With only cout 250 present, the paid line
                // shows 250 formatted in USD.
                String paidAmount = ScheduleUi.formatPrice(ScheduleUi.optDoubleField(course, "montant_libere", ScheduleUi.optDoubleField(course, "cout", 0.0d)), "USD");
                String paidOn = ScheduleUi.optNonEmptyString("libere_le", course);
                // When "libere_le" is absent, the null from optNonEmptyString goes straight to
                // DateUtils.formatDate. Otherwise the string first passes through O1.f_2.j0 with
                // 10.
                String paidText = "Payé " + paidAmount + " · " + DateUtils.formatDate(paidOn != null ? O1.f_2.j0(paidOn, 10) : null);
                long accent = AppTheme.accent;
                long paidSize = ScheduleUi.packInt(12);
                t2.b(paidText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), accent, paidSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.p(false);
            // Row of action buttons
            float spacing = 8;
            V.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            r.h0_2 actionsPolicy = r.g0_2.b(new r.i_2(spacing), centerVertically, composer, 6);
            int actionsKeyHash = composer.P;
            J.o0_2 actionsLocals = composer.m();
            V.o_2 actionsMaterialized = V.a_2.d(composer, actionsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(setMeasurePolicy, composer, actionsPolicy);
            J.d_2.Q(setLocals, composer, actionsLocals);
            if (composer.O || !G1.j_2.a(composer.K(), actionsKeyHash)) {
                B.m_2.m(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            J.d_2.Q(setModifier, composer, actionsMaterialized);
            composer.U(1415787101);
            // The two buttons below need different statuses ("prevu" or "en_cours" versus
            // "termine"), so at most one of them appears on a card.
            boolean planned = G1.j_2.a((String) status.getValue(), "prevu");
            J.X_2 empty = J.l_2.a;
            JSONObject permissions = this.permissions;
            J.d0_2 paymentState = this.paymentState;
            // "Marquer terminé" needs status "prevu" or "en_cours", and permissions with
            // "terminer" set to true.
            if ((planned || G1.j_2.a((String) status.getValue(), "en_cours")) && permissions != null && permissions.optBoolean("terminer", false)) {
                i0.f_2 icon = I1.a_2.w();
                composer.U(1415791131);
                U1.c_2 scope = this.scope;
                boolean changed = composer.h(scope);
                ConfigState api = this.api;
                // Only scope, api and course are checked. The stored action keeps the
                // progressState and paymentState it was built with.
                boolean changed2 = changed | composer.f(api) | composer.h(course);
                Object rememberedValue = composer.K();
                if (changed2 || rememberedValue == empty) {
                    // TerminateAction gets the course, both states, api and the scope cast to
                    // coroutines.CoroutineScope; the cast throws if scope is not one.
                    rememberedValue = new TerminateAction(course, this.progressState, (coroutines.CoroutineScope) scope, api, paymentState);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                UiComponentsKt.showOutlinedButton("Marquer terminé", null, icon, (F1.a_2) rememberedValue, composer, 6, 2);
            }
            composer.p(false);
            composer.U(1415793466);
            // The pay button needs status "termine" and permissions "liberer" set to true. It
            // shows "cout", never "montant_libere".
            if (G1.j_2.a((String) status.getValue(), "termine") && permissions != null && permissions.optBoolean("liberer", false)) {
                String payLabel = "Payer " + ScheduleUi.formatPrice(ScheduleUi.optDoubleField(course, "cout", 0.0d), "USD");
                long surface = AppTheme.surface;
                composer.U(1415797279);
                // Only course is checked, so the paymentState captured when this action was first
                // built stays in use afterwards.
                boolean changed3 = composer.h(course);
                Object rememberedValue2 = composer.K();
                if (changed3 || rememberedValue2 == empty) {
                    // The action only sets paymentState to this course object.
                    rememberedValue2 = new SelectItemAction(course, paymentState);
                    composer.e0(rememberedValue2);
                }
                composer.p(false);
                UiComponentsKt.showActionButton(payLabel, null, false, false, surface, titleColor, null, (F1.a_2) rememberedValue2, composer, 0, 78);
            }
            composer.p(false);
            // Closes the actions row; the outer row and details column were already closed above.
            composer.p(true);
        }
        return t1.m_2.a;
    }
}
