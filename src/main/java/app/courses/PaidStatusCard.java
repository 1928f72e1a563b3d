/*
 * Renders one fee line inside a card column. An outer node holds F.G_2's control and a text column
 * with the fee label and a detail line. When the fee is unpaid and checked, a sibling node follows
 * with an input bound to settingsHolder.query and either a currency label or a currency button.
 * The handed-out lambdas (CheckedChangeHandler, LayerUpdater, ActionThunk) are rebuilt only when
 * composer.g/h report a change or K() returns J.l_2.a.
 */
package app.courses;

import F.t2;

import app.home.ActionThunk;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;
import app.ui2.LayerUpdater;
import app.ui2.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PaidStatusCard implements Function3 {
    /**
     * When true, the detail reads "Déjà payé ✓", F.G_2.a gets false as its fourth argument,
     * CheckedChangeHandler drops changes and the input node is skipped.
     */
    public final boolean paid;
    /**
     * Supplies the fee's json, its checked state via isChecked, the query text for the input, and
     * the currency from getDevise.
     */
    public final SettingsHolder fee;

    public PaidStatusCard(boolean paid, SettingsHolder fee) {
        this.paid = paid;
        this.fee = fee;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.v_2 columnScope = (r.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null; checkNotNullParameter throws otherwise, naming
        // $this$IssiCard.
        Intrinsics.checkNotNullParameter(columnScope, "$this$IssiCard");
        // Content is emitted unless flags & 17 equal 16 and composer.B() is true; in that case
        // only composer.P() runs.
        if ((intValue & 17) != 16 || !composer.B()) {
            V.l_2 modifierCompanion = V.l_2.a;
            r.h0_2 rememberBoxMeasurePolicy = r.g0_2.b(r.l_2.a, V.b_2.n, composer, 48);
            int compoundKeyHash = composer.P;
            J.o0_2 currentCompositionLocalScope = composer.m();
            V.o_2 materializeModifier = V.a_2.d(composer, modifierCompanion);
            u0.i_2 nodeFactory = u0.j_2.b;
            // Each of the three nodes opens with the same sequence: Y(), then l(nodeFactory) when
            // composer.O is true or h0() otherwise, then J.d_2.Q writes of measure policy, local
            // scope and modifier around the compound-key check.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, rememberBoxMeasurePolicy);
            J.d_2.Q(u0.j_2.e, composer, currentCompositionLocalScope);
            u0.h_2 nodeSetter = u0.j_2.g;
            // The key hash goes to B.m_2.m when composer.O is true or K() holds a different
            // Integer, for example K() holding 7 against a hash of 9.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                B.m_2.m(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            J.d_2.Q(u0.j_2.d, composer, materializeModifier);
            r.j0_2 rowScope = r.j0_2.a;
            SettingsHolder settingsHolder = this.fee;
            // Read once here for F.G_2.a; the input block below reads isChecked again.
            boolean booleanValue = settingsHolder.isChecked();
            composer.U(-524314733);
            boolean paid = this.paid;
            // The non-short-circuit | runs both composer.g(paid) and composer.h(settingsHolder)
            // every time. The handler is rebuilt when either returns true or K() returned J.l_2.a.
            boolean changed = composer.g(paid) | composer.h(settingsHolder);
            Object rememberedValue = composer.K();
            J.X_2 emptyComposerKey = J.l_2.a;
            if (changed || rememberedValue == emptyComposerKey) {
                rememberedValue = new CheckedChangeHandler(paid, settingsHolder);
                composer.e0(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            composer.p(false);
            long accentColor = AppTheme.accent;
            long foregroundColor = c0.u_2.g;
            F.A_2 defaults = F.j0_2.j((F.H_2) composer.k(F.J_2.a));
            long backgroundColor = c0.u_2.f;
            // 16L is the unspecified color: such entries take the theme default
            long color1 = foregroundColor != 16L ? foregroundColor : defaults.a;
            long color2 = backgroundColor != 16L ? backgroundColor : defaults.b;
            long color3 = accentColor != 16L ? accentColor : defaults.c;
            long color4 = backgroundColor != 16L ? backgroundColor : defaults.d;
            long color5 = foregroundColor != 16L ? foregroundColor : defaults.e;
            long color6 = backgroundColor != 16L ? backgroundColor : defaults.f;
            long color7 = foregroundColor != 16L ? foregroundColor : defaults.g;
            long color8 = accentColor != 16L ? accentColor : defaults.h;
            long color9 = foregroundColor != 16L ? foregroundColor : defaults.i;
            long color10 = foregroundColor != 16L ? foregroundColor : defaults.j;
            long color11 = foregroundColor != 16L ? foregroundColor : defaults.k;
            long color12 = foregroundColor != 16L ? foregroundColor : defaults.l;
            // Slots a, e, g, i, j, k and l take the foreground color, slots b, d and f take the
            // background, and slots c and h take the accent, each falling back to the matching
            // defaults field. !paid is the fourth argument.
            F.G_2.a(booleanValue, onCheckedChange, null, !paid, new F.A_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12), null, composer, 0);
            V.o_2 weight = rowScope.a(modifierCompanion, 1.0f, true);
            r.u_2 m = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
            int compoundKeyHash2 = composer.P;
            J.o0_2 currentCompositionLocalScope2 = composer.m();
            V.o_2 materializeModifier2 = V.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, m);
            J.d_2.Q(u0.j_2.e, composer, currentCompositionLocalScope2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                B.m_2.m(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
            }
            J.d_2.Q(u0.j_2.d, composer, materializeModifier2);
            JSONObject json = settingsHolder.json;
            // The fee label comes from "libelle", with "" given as the fallback.
            t2.b(ScheduleUi.optStringOr(json, "libelle", ""), null, AppTheme.shadow, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            String detail;
            // For an unpaid fee with paye 10, reste 15 and devise "$", the detail is "Déjà " +
            // formatPrice(10, "$") + " · reste " + formatPrice(15, "$"). With paye 0 (also the
            // fallback given), it is formatPrice(montant, devise). A non-empty echeance E then
            // adds " · avant le E" (before E).
            if (paid) {
                detail = "Déjà payé ✓";
            } else {
                String amountText = ScheduleUi.optDoubleField(json, "paye", 0.0d) > 0.0d
                        ? "Déjà " + ScheduleUi.formatPrice(ScheduleUi.optDoubleField(json, "paye", 0.0d), ScheduleUi.optStringOr(json, "devise", "")) + " · reste " + ScheduleUi.formatPrice(ScheduleUi.optDoubleField(json, "reste", 0.0d), ScheduleUi.optStringOr(json, "devise", ""))
                        : ScheduleUi.formatPrice(ScheduleUi.optDoubleField(json, "montant", 0.0d), ScheduleUi.optStringOr(json, "devise", ""));
                String dueDate = ScheduleUi.optNonEmptyString("echeance", json);
                String dueText = dueDate != null ? " · avant le ".concat(dueDate) : "";
                detail = amountText + dueText;
            }
            t2.b(detail, null, AppTheme.inverse, ScheduleUi.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These two p(true) calls match the text column's and the outer node's openings,
            // innermost first.
            composer.p(true);
            composer.p(true);
            // The input node exists only for an unpaid fee whose isChecked is true; a paid fee
            // never gets it, even when checked.
            if (!paid && settingsHolder.isChecked()) {
                r.h0_2 rememberBoxMeasurePolicy2 = r.g0_2.b(r.l_2.a, V.b_2.n, composer, 48);
                int compoundKeyHash3 = composer.P;
                J.o0_2 currentCompositionLocalScope3 = composer.m();
                V.o_2 materializeModifier3 = V.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                J.d_2.Q(u0.j_2.f, composer, rememberBoxMeasurePolicy2);
                J.d_2.Q(u0.j_2.e, composer, currentCompositionLocalScope3);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash3))) {
                    B.m_2.m(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter);
                }
                J.d_2.Q(u0.j_2.d, composer, materializeModifier3);
                String str = (String) settingsHolder.query.getValue();
                V.o_2 weight2 = rowScope.a(modifierCompanion, 1.0f, true);
                x.Q_2 keyboardOptions = new x.Q_2(9, 123);
                composer.U(-524285619);
                // A LayerUpdater(2, settingsHolder) becomes onValueChange, rebuilt only when
                // composer.h(settingsHolder) is true or K() returned J.l_2.a.
                boolean changed2 = composer.h(settingsHolder);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == emptyComposerKey) {
                    rememberedValue2 = new LayerUpdater(2, settingsHolder);
                    composer.e0(rememberedValue2);
                }
                Function1 onValueChange = (Function1) rememberedValue2;
                composer.p(false);
                F.p1_2.a(str, onValueChange, weight2, false, false, null, LabelLambdas.amountLambda, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                // A montant_alt above 0 gives a button labelled "FC ⇄" for devise "CDF" and "$ ⇄"
                // otherwise, wired to ActionThunk(3, settingsHolder). At 0 (also the fallback
                // given), only the plain "FC" or "$" text is shown. Any devise other than "CDF",
                // null included, gives "$", since Intrinsics.areEqual accepts null.
                if (ScheduleUi.optDoubleField(json, "montant_alt", 0.0d) > 0.0d) {
                    // Each composer.U in both branches is matched by one composer.p(false), so the
                    // counts stay paired whichever branch runs.
                    composer.U(927341923);
                    String str2 = Intrinsics.areEqual(settingsHolder.getDevise(), "CDF") ? "FC ⇄" : "$ ⇄";
                    composer.U(-524271895);
                    boolean changed3 = composer.h(settingsHolder);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == emptyComposerKey) {
                        rememberedValue3 = new ActionThunk(3, settingsHolder);
                        composer.e0(rememberedValue3);
                    }
                    Function0 onClick = (Function0) rememberedValue3;
                    composer.p(false);
                    UiComponentsKt.showOutlinedButton(str2, null, null, (F1.a_2) onClick, composer, 0, 6);
                    composer.p(false);
                } else {
                    composer.U(927877324);
                    t2.b(Intrinsics.areEqual(settingsHolder.getDevise(), "CDF") ? "FC" : "$", null, AppTheme.shadow, 0L, null, I0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    composer.p(false);
                }
                // Matches this node's opening above.
                composer.p(true);
            }
        } else {
            // Skip path: nothing is emitted and the holder is not read.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
