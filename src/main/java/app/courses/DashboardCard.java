/*
 * Renders one dashboard card body from a single JSON object, with the card chosen by the fixed
 * caseIndex. The entry point d() receives three untyped arguments, casts them and switches on
 * caseIndex. Cases 0 to 12 and the default are written inline, and cases 13 to 15 delegate to
 * three private methods. Every branch first runs the same changed-mask test and otherwise builds
 * nested blocks, each opened by composer.Y() and later closed by a composer.p call. Case 6 builds
 * a second DashboardCard over the same item with index 5 to fill its donut centre.
 */
package app.courses;

import F.A2;
import F.t2;
import F.z2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.api.DateUtils;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;
import app.ui2.UiComponentsKt;
import app.util.ComposableUtils;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Contenu composable des cartes du tableau de bord ; {@link #caseIndex} choisit la carte
 * rendue à partir de {@link #item}.
 */
public final class DashboardCard implements F1.f_2 {

    /**
     * Picks the branch of d(): 0 to 15 each have their own card, and any other value, including a
     * negative one, reaches the default person summary. It is final, so one instance always
     * renders the same card on every call.
     */
    public final int caseIndex;
    /**
     * The only data source for every branch. Only case 7 checks it for null before reading; all
     * other branches read fields from it directly. The nested instance built in case 6 receives
     * this same reference, not a copy.
     */
    public final JSONObject item;

    /**
     * Both values are stored unchecked, so an index outside 0 to 15 is accepted and later falls to
     * the default branch. The parameter order is item first and then index, which is the reverse
     * of the field order.
     */
    public DashboardCard(JSONObject item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
    }

    // ─── Paiement en cours ─────────────────────────────────────────────
    private Object paymentCard(Object receiver, Object composerArg, Object changedArg) {
        // Card body for caseIndex 13, reached from d(). It draws a top row with label and amount,
        // an 8-unit spacer, a progress bar, and a footer row with the deadline and the remaining
        // balance. The three arguments arrive as Object, so a caller that passes other types fails
        // at these casts with ClassCastException.
        r.v_2 scope = (r.v_2) receiver;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G1.j_2.e(scope, "$this$IssiCard");
        // The mask 0x11 keeps bits 0 and 4, and equality with 16 needs bit 4 set and bit 0 clear.
        // For example, changed = 16 or 18 passes, while 17 or 0 fails. composer.B() is only
        // consulted when the mask passes. When both hold, composer.P() is the only call made, and
        // nothing is read from item on that pass.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // arrangementStart and alignTop are reused for the footer row at 90, so changing
            // either one changes both rows of this card.
            V.l_2 modifierCompanion = V.l_2.a;
            r.d_2 arrangementStart = r.l_2.a;
            V.f_2 alignTop = V.b_2.m;
            r.h0_2 rowPolicy = r.g0_2.b(arrangementStart, alignTop, composer, 0);
            // The key hash is read from the field composer.P, which is distinct from the P()
            // method in the mask branch. It is read before Y() opens the node because the
            // comparison at 64 uses it afterwards.
            int rowKeyHash = composer.P;
            J.o0_2 rowLocalMap = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
            u0.i_2 nodeFactory = u0.j_2.b;
            // Each block in this file opens the same way: Y(), then l(nodeFactory) when composer.O
            // is true, or h0() when it is false. The node factory chosen here is reused by the
            // footer block.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            // The setters always run in this order: measure policy, local map, key hash, then
            // modifier. The footer block at 100 repeats the same sequence with its own values.
            J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.Q(setLocalMap, composer, rowLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The hash is rewritten only when composer.O is true or composer.K() differs from the
            // hash saved at 49. Otherwise this step is passed over.
            if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                ComposableUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.Q(setModifier, composer, rowModifier);
            r.j0_2 rowScope = r.j0_2.a;
            // A missing libelle gives an empty label. The label receives the modifier built with
            // 1.0 and true from the row scope, while the amount text next to it receives null.
            String label = ScheduleUi.jsonString(item, "libelle", "");
            I0.z_2 labelWeight = I0.z_2.k;
            long textColor = AppTheme.textStrong;
            t2.b(label, rowScope.a(modifierCompanion, 1.0F, true), textColor, 0L, null, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
            // The amount joins montant (fallback 0.0) with the devise string (fallback ""). A card
            // with no currency therefore passes an empty currency to formatMoney.
            t2.b(ScheduleUi.formatMoney(ScheduleUi.jsonDouble(item, "montant", 0.0),
                    ScheduleUi.jsonString(item, "devise", "")), null, textColor, 0L, null, I0.z_2.l, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // This p(true) matches the Y() at 53 and closes the top row. As a result, the spacer
            // and progress bar that follow are placed after the row rather than inside it.
            composer.p(true);
            r.e_2.a(composer, SizeKt.d(modifierCompanion, 8));
            // The ratio is paye / montant. For example, 30 paid of 120 gives 0.25. The 1.0 default
            // applies when montant is missing, and a zero montant (a waived fee) shows full. For the
            // colour, statut "paye" wins over retard, then retard selects danger, and anything else
            // gets secondary.
            UiComponentsKt.ProgressBar((float) (ScheduleUi.jsonDouble(item, "montant", 1.0) == 0.0 ? 1.0
                    : ScheduleUi.jsonDouble(item, "paye", 0.0) / ScheduleUi.jsonDouble(item, "montant", 1.0)), null,
                    ScheduleUi.jsonString(item, "statut", "").equals("paye") ? AppTheme.primary
                    : item.optBoolean("retard", false) ? AppTheme.danger : AppTheme.secondary, 0L, 0.0F, composer,
                    0, 26);
            // The footer modifier starts from the bare companion with the padding values 0, 6, 0,
            // 0 and the mask 13. It is only used for the footer row below.
            V.o_2 footerPadding = PaddingKt.k(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
            // The footer row reuses the start arrangement and top alignment from 46 and 47. It
            // also reuses the node factory and the setter values obtained for the first row.
            r.h0_2 footerPolicy = r.g0_2.b(arrangementStart, alignTop, composer, 0);
            int footerKeyHash = composer.P;
            J.o0_2 footerLocalMap = composer.m();
            V.o_2 footerModifier = V.a_2.d(composer, footerPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(setMeasurePolicy, composer, footerPolicy);
            J.d_2.Q(setLocalMap, composer, footerLocalMap);
            if (composer.O || !G1.j_2.a(composer.K(), footerKeyHash)) {
                ComposableUtils.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            J.d_2.Q(setModifier, composer, footerModifier);
            // date_limite can be null, so the deadline text is built in the condition below
            // instead of being formatted directly.
            String deadline = ScheduleUi.jsonStringOrNull("date_limite", item);
            String deadlineText;
            // A null date_limite gives "Sans date limite". Otherwise the retard flag picks the
            // prefix: retard true gives "Échu le " followed by the formatted date, and false or
            // missing gives "Avant le " followed by it.
            if (deadline == null || (deadlineText = (item.optBoolean("retard", false) ? "Échu le " : "Avant le ")
                    .concat(DateUtils.formatDate(deadline))) == null) {
                deadlineText = "Sans date limite";
            }
            D0.K_2 captionStyle = ((z2) composer.k(A2.a)).l;
            // The retard flag drives three things: the prefix at 108, the deadline colour here
            // (danger or muted), and the progress colour above. A single retard value therefore
            // keeps all three consistent.
            long deadlineColor = item.optBoolean("retard", false) ? AppTheme.danger : AppTheme.textMuted;
            t2.b(deadlineText, rowScope.a(modifierCompanion, 1.0F, true), deadlineColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            // statut is compared with equals, so only the exact string "paye" counts as settled.
            // Settled gives "Payé ✓"; otherwise the text is "Reste " followed by the formatted
            // reste amount, for example reste 90 with devise USD. A value such as "Paye" does not
            // match.
            String remainingText = ScheduleUi.jsonString(item, "statut", "").equals("paye") ? "Payé ✓"
                    : "Reste " + ScheduleUi.formatMoney(ScheduleUi.jsonDouble(item, "reste", 0.0),
                    ScheduleUi.jsonString(item, "devise", ""));
            // The 12-unit size applies only to the remaining-balance text, and its colour switches
            // to primary when the fee is settled.
            long fontSize = ScheduleUi.sp(12);
            t2.b(remainingText, null, ScheduleUi.jsonString(item, "statut", "").equals("paye") ? AppTheme.primary
                    : textColor, fontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // This p(true) matches the Y() at 94 and closes the footer row, which is the last open
            // block in this card.
            composer.p(true);
        }
        // Every path through this method, including the masked pass, returns the same t1.m_2.a
        // value. d() returns that value unchanged.
        return t1.m_2.a;
    }

    // ─── Reçu ──────────────────────────────────────────────────────────
    private Object receiptCard(Object receiver, Object composerArg, Object changedArg) {
        // Card body for caseIndex 14. Inside one centred row it places a receipt-number badge
        // column, a gap, a weighted text column with reason and payment date, and an amount
        // column.
        r.v_2 scope = (r.v_2) receiver;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G1.j_2.e(scope, "$this$IssiCard");
        // This is the same mask test as in paymentCard: bit 4 set and bit 0 clear, together with
        // composer.B(), limits the pass to the single P() call.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            V.f_2 alignCenterVertically = V.b_2.n;
            V.l_2 modifierCompanion = V.l_2.a;
            // Unlike paymentCard's rows, this row uses the centre alignment and passes 48 instead
            // of 0 as the last argument.
            r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, alignCenterVertically, composer, 48);
            int rowKeyHash = composer.P;
            J.o0_2 rowLocalMap = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.Q(setLocalMap, composer, rowLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                ComposableUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.Q(setModifier, composer, rowModifier);
            r.j0_2 rowScope = r.j0_2.a;
            // The gap value 12 serves twice: it is the shape argument of the badge at 163 and the
            // spacer width at 191. Editing it changes both.
            float gap = 12;
            // Pastille du numéro de reçu
            V.o_2 numberBadge = PaddingKt.h(BackgroundKt.b(P0.g_2.P(modifierCompanion, w.e_2.b(gap)),
                    AppTheme.primarySoft, c0.K_2.a), 10, 6);
            V.e_2 alignCenterHorizontally = V.b_2.q;
            r.f_2 arrangementTop = r.l_2.c;
            // The badge is a column with top arrangement and horizontal centring. Its two texts,
            // "N°" and the number, are therefore stacked and centred on each other.
            r.u_2 badgePolicy = r.s_2.a(arrangementTop, alignCenterHorizontally, composer, 48);
            int badgeKeyHash = composer.P;
            J.o0_2 badgeLocalMap = composer.m();
            V.o_2 badgeModifier = V.a_2.d(composer, numberBadge);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(setMeasurePolicy, composer, badgePolicy);
            J.d_2.Q(setLocalMap, composer, badgeLocalMap);
            if (composer.O || !G1.j_2.a(composer.K(), badgeKeyHash)) {
                ComposableUtils.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            J.d_2.Q(setModifier, composer, badgeModifier);
            long accentColor = AppTheme.primary;
            // "N°" is drawn at size 10 in the accent colour. The number below it uses the same
            // colour, with the bold weight and default size.
            t2.b("N°", null, accentColor, ScheduleUi.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            // A missing numero gives an empty string, so the badge then shows only "N°".
            String number = ScheduleUi.jsonString(item, "numero", "");
            I0.z_2 boldWeight = I0.z_2.l;
            t2.b(number, null, accentColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            // This p(true) matches the Y() at 171 and closes the badge column. The spacer that
            // follows therefore sits inside the outer row, between the badge and the text column.
            composer.p(true);
            r.e_2.a(composer, SizeKt.l(modifierCompanion, gap));
            // The text column takes the weighted modifier with 1.0 and true. The badge and amount
            // columns are not weighted.
            V.o_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
            r.u_2 textPolicy = r.s_2.a(arrangementTop, V.b_2.p, composer, 0);
            int textKeyHash = composer.P;
            J.o0_2 textLocalMap = composer.m();
            V.o_2 textModifier = V.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(setMeasurePolicy, composer, textPolicy);
            J.d_2.Q(setLocalMap, composer, textLocalMap);
            if (composer.O || !G1.j_2.a(composer.K(), textKeyHash)) {
                ComposableUtils.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            J.d_2.Q(setModifier, composer, textModifier);
            // The motif is drawn with the label weight in the strong colour. A missing motif gives
            // an empty line.
            String reason = ScheduleUi.jsonString(item, "motif", "");
            I0.z_2 labelWeight = I0.z_2.k;
            t2.b(reason, null, AppTheme.textStrong, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131034);
            // The payment line is "Payé le " followed by DateUtils.formatDate applied to the date,
            // and the date may be null when the key is absent.
            String paidOn = "Payé le ".concat(DateUtils.formatDate(ScheduleUi.jsonStringOrNull("date", item)));
            D0.K_2 captionStyle = ((z2) composer.k(A2.a)).l;
            t2.b(paidOn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 0, 65534);
            // This p(true) matches the Y() at 197 and closes the text column, so the amount column
            // becomes the last child of the row.
            composer.p(true);
            // The amount column keeps the top arrangement but uses the alignment V.b_2.r, which
            // differs from the badge's V.b_2.q.
            r.u_2 amountPolicy = r.s_2.a(arrangementTop, V.b_2.r, composer, 48);
            int amountKeyHash = composer.P;
            J.o0_2 amountLocalMap = composer.m();
            V.o_2 amountModifier = V.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(setMeasurePolicy, composer, amountPolicy);
            J.d_2.Q(setLocalMap, composer, amountLocalMap);
            if (composer.O || !G1.j_2.a(composer.K(), amountKeyHash)) {
                ComposableUtils.updateKeyHash(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            J.d_2.Q(setModifier, composer, amountModifier);
            // Each optional amount line sits in its own U(key) and p(false) pair, and the two
            // pairs have different constant keys. Each pair runs whether or not its line is drawn.
            composer.U(-1740346193);
            // The USD line appears only when usd is above zero. For example, usd 50 with cdf 0
            // shows only the USD line. When both are zero, negative or missing, the amount column
            // stays empty.
            if (ScheduleUi.jsonDouble(item, "usd", 0.0) > 0.0) {
                t2.b(ScheduleUi.formatMoney(ScheduleUi.jsonDouble(item, "usd", 0.0), "USD"), null, accentColor, 0L, null,
                        boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            }
            composer.p(false);
            composer.U(-1740342141);
            // The CDF line follows the same rule but is drawn smaller, at size 12 with the label
            // weight instead of bold. When both amounts are positive, the USD line appears above
            // the CDF line.
            if (ScheduleUi.jsonDouble(item, "cdf", 0.0) > 0.0) {
                t2.b(ScheduleUi.formatMoney(ScheduleUi.jsonDouble(item, "cdf", 0.0), "CDF"), null, accentColor,
                        ScheduleUi.sp(12), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
            }
            composer.p(false);
            // These two p(true) calls close the amount column opened at 222 and then the outer row
            // opened at 144, in that order.
            composer.p(true);
            composer.p(true);
        }
        return t1.m_2.a;
    }

    // ─── Demande d'approbation ─────────────────────────────────────────
    private Object approvalCard(Object receiver, Object composerArg, Object changedArg) {
        // Card body for caseIndex 15. It holds a weighted text column with the programme, the
        // reference and the date, followed by a status chip at the end of the row.
        r.v_2 scope = (r.v_2) receiver;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G1.j_2.e(scope, "$this$IssiCard");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            V.f_2 alignCenterVertically = V.b_2.n;
            V.l_2 modifierCompanion = V.l_2.a;
            r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, alignCenterVertically, composer, 48);
            int rowKeyHash = composer.P;
            J.o0_2 rowLocalMap = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.Q(setLocalMap, composer, rowLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                ComposableUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.Q(setModifier, composer, rowModifier);
            // The weighted modifier comes from r.j0_2.a directly rather than through a hoisted
            // local. The arguments 1.0 and true are the same as in the other cards.
            V.o_2 weighted = r.j0_2.a.a(modifierCompanion, 1.0F, true);
            r.u_2 textPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
            int textKeyHash = composer.P;
            J.o0_2 textLocalMap = composer.m();
            V.o_2 textModifier = V.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(setMeasurePolicy, composer, textPolicy);
            J.d_2.Q(setLocalMap, composer, textLocalMap);
            if (composer.O || !G1.j_2.a(composer.K(), textKeyHash)) {
                ComposableUtils.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            J.d_2.Q(setModifier, composer, textModifier);
            // filiere falls back to "" and is drawn with the label weight, so a missing programme
            // leaves an empty first line.
            String program = ScheduleUi.jsonString(item, "filiere", "");
            I0.z_2 labelWeight = I0.z_2.k;
            t2.b(program, null, AppTheme.textStrong, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131034);
            String reference = ScheduleUi.jsonString(item, "reference", "");
            // The reference and the date are joined with " · ". For example, an empty reference
            // still produces a line that starts with " · " followed by the formatted date.
            t2.b(reference + " · " + DateUtils.formatDate(ScheduleUi.jsonStringOrNull("date", item)), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2) composer.k(A2.a)).l, composer, 0, 0,
                    65534);
            // This p(true) matches the Y() at 290 and closes the text column, so the chip that
            // follows is a sibling in the row.
            composer.p(true);
            // The status selects the label, background and text colour together. "approuvee" gives
            // "Approuvée" with primary colours, and "rejetee" gives "Rejetée" with danger colours.
            // Any other value, including an empty or missing statut, gives "En attente" with
            // pendingSoft and a literal colour.
            String status = ScheduleUi.jsonString(item, "statut", "");
            UiComponentsKt.StatusChip(status.equals("approuvee") ? "Approuvée"
                    : status.equals("rejetee") ? "Rejetée" : "En attente",
                    status.equals("approuvee") ? AppTheme.primarySoft
                    : status.equals("rejetee") ? AppTheme.dangerSoft : AppTheme.pendingSoft,
                    status.equals("approuvee") ? AppTheme.primary
                    : status.equals("rejetee") ? AppTheme.danger : c0.K_2.d(4287774734L), null, composer, 0, 8);
            // This closes the row opened at 269, which is the last open block in this card.
            composer.p(true);
        }
        return t1.m_2.a;
    }

    /**
     * d() is the single entry point. It switches on caseIndex and passes the three arguments
     * through untouched. rowScope and unit are read once before the switch and shared by the
     * inline cases that use them.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        r.j0_2 rowScope = r.j0_2.a;
        t1.m_2 unit = t1.m_2.a;
        switch (caseIndex) {
            // Upcoming-deadline card. A row holds the label and a due-in text, and below it a
            // caption holds the date and the count of students who have not yet paid.
            case 0:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$IssiCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.l_2 modifierCompanion = V.l_2.a;
                        r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, V.b_2.m, composer, 0);
                        int rowKeyHash = composer.P;
                        J.o0_2 rowLocalMap = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(u0.j_2.f, composer, rowPolicy);
                        J.d_2.Q(u0.j_2.e, composer, rowLocalMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                            ComposableUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.Q(u0.j_2.d, composer, rowModifier);
                        String label = ScheduleUi.jsonString(item, "libelle", "");
                        I0.z_2 labelWeight = I0.z_2.k;
                        long textColor = AppTheme.textStrong;
                        t2.b(label, rowScope.a(modifierCompanion, 1.0F, true), textColor, 0L, null, labelWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                        // jours 0 gives "aujourd'hui". Any other value is built from "dans ", the
                        // count and " j", so jours 3 gives "dans 3 j". A missing jours also falls
                        // back to 0 and therefore reads "aujourd'hui".
                        String dueText = ScheduleUi.jsonInt(item, "jours", 0) == 0 ? "aujourd'hui"
                                : ComposableUtils.concat("dans ", ScheduleUi.jsonInt(item, "jours", 0), " j");
                        I0.z_2 boldWeight = I0.z_2.l;
                        // The due-in text is bold in the warning colour and carries no weight
                        // modifier, so it sits after the weighted label.
                        t2.b(dueText, null, AppTheme.warning, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196608, 0, 131034);
                        // This p(true) closes the row opened at 343, which places the caption
                        // below the row rather than beside it.
                        composer.p(true);
                        // Here paye is read as an integer count, unlike the double amount in the
                        // fee cards. For example, concernes 40 and paye 25 give the formatted
                        // date, then " · 15 n'ont pas encore payé".
                        t2.b(DateUtils.formatDate(ScheduleUi.jsonStringOrNull("date", item)) + " · "
                                + (ScheduleUi.jsonInt(item, "concernes", 0) - ScheduleUi.jsonInt(item, "paye", 0))
                                + " n'ont pas encore payé", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((z2) composer.k(A2.a)).l, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            // List-header text. The receiver is cast to s.c_2 rather than r.v_2, and the label
            // passed is "$this$item".
            case 1:
                {
                    s.c_2 itemScope = (s.c_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // total falls back to 0. For example, total 12 gives "12 étudiant(s)", and
                        // a missing total gives "0 étudiant(s)".
                        String countText = ScheduleUi.jsonInt(item, "total", 0) + " étudiant(s)";
                        D0.K_2 captionStyle = ((z2) composer.k(A2.a)).l;
                        t2.b(countText, PaddingKt.k(V.l_2.a, 0.0F, 0.0F, 0.0F, 6, 7), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            // Card with an icon and two lines. It holds an IconBadge of size 38, a 12-wide spacer,
            // then a column with the bold nom and the adresse caption.
            case 2:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$IssiCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.f_2 alignCenterVertically = V.b_2.n;
                        V.l_2 modifierCompanion = V.l_2.a;
                        r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, alignCenterVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        J.o0_2 rowLocalMap = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        J.d_2.Q(setLocalMap, composer, rowLocalMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                            ComposableUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.Q(setModifier, composer, rowModifier);
                        UiComponentsKt.IconBadge(N1.j_2.N(), AppTheme.secondarySoft, AppTheme.secondary, 38, composer,
                                3072, 0);
                        r.e_2.a(composer, SizeKt.l(modifierCompanion, 12));
                        r.u_2 textPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
                        int textKeyHash = composer.P;
                        J.o0_2 textLocalMap = composer.m();
                        // Unlike the other text columns in this file, this column takes the bare
                        // companion without a weight modifier.
                        V.o_2 textModifier = V.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, textPolicy);
                        J.d_2.Q(setLocalMap, composer, textLocalMap);
                        if (composer.O || !G1.j_2.a(composer.K(), textKeyHash)) {
                            ComposableUtils.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        J.d_2.Q(setModifier, composer, textModifier);
                        String name = ScheduleUi.jsonString(item, "nom", "");
                        I0.z_2 boldWeight = I0.z_2.l;
                        t2.b(name, null, AppTheme.textStrong, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196608, 0, 131034);
                        t2.b(ScheduleUi.jsonString(item, "adresse", ""), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((z2) composer.k(A2.a)).l, composer, 0, 0, 65534);
                        // The first p(true) closes the text column and the second closes the row.
                        // Both are needed before this branch returns unit.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            // Card with no row. It draws the niveau in bold primary, then one bullet line for each
            // string of the cours array.
            case 3:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$IssiCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t2.b(ScheduleUi.jsonString(item, "niveau", ""), null, AppTheme.primary, 0L, null, I0.z_2.l, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // The lines follow the iteration order of the list returned by stringList.
                        // An empty or absent cours array leaves only the niveau line. The raw
                        // Iterator is cast to String for each element.
                        Iterator iterator = ScheduleUi.stringList(ScheduleUi.jsonArray("cours", item)).iterator();
                        while (iterator.hasNext()) {
                            // Each entry gets the "• " prefix. These lines use the typography
                            // member k, while the caption texts elsewhere use l.
                            t2.b("• " + (String) iterator.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((z2) composer.k(A2.a)).k, composer, 0, 0, 65534);
                        }
                    }
                    return unit;
                }
            // Profile row: an avatar built from slug at size 78, a 12-wide spacer, a weighted
            // column with the name, an optional alias chip and a tagline, and finally a trailing
            // icon.
            case 4:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$IssiCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.f_2 alignCenterVertically = V.b_2.n;
                        V.l_2 modifierCompanion = V.l_2.a;
                        r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, alignCenterVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        J.o0_2 rowLocalMap = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        J.d_2.Q(setLocalMap, composer, rowLocalMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                            ComposableUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.Q(setModifier, composer, rowModifier);
                        UiComponentsKt.Avatar(ScheduleUi.jsonString(item, "slug", ""), SizeKt.i(modifierCompanion, 78),
                                16, composer, 432, 0);
                        r.e_2.a(composer, SizeKt.l(modifierCompanion, 12));
                        V.o_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                        r.u_2 textPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
                        int textKeyHash = composer.P;
                        J.o0_2 textLocalMap = composer.m();
                        V.o_2 textModifier = V.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, textPolicy);
                        J.d_2.Q(setLocalMap, composer, textLocalMap);
                        if (composer.O || !G1.j_2.a(composer.K(), textKeyHash)) {
                            ComposableUtils.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        J.d_2.Q(setModifier, composer, textModifier);
                        String name = ScheduleUi.jsonString(item, "nom", "");
                        J.U0_2 typographyLocal = A2.a;
                        // The typography local A2.a is read once into typographyLocal and reused
                        // for the caption style at 536. The name uses its member h.
                        D0.K_2 titleStyle = ((z2) composer.k(typographyLocal)).h;
                        t2.b(name, null, AppTheme.textStrong, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        // A null alias draws no chip. The U(-590917999) and p(false) pair around
                        // the check still runs in both cases.
                        String alias = ScheduleUi.jsonStringOrNull("alias", item);
                        composer.U(-590917999);
                        if (alias != null) {
                            UiComponentsKt.StatusChip(alias, AppTheme.primarySoft, AppTheme.primary,
                                    PaddingKt.k(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), composer, 3072, 0);
                        }
                        composer.p(false);
                        // A missing accroche gives an empty tagline. It has the same top padding
                        // of 3 as the alias chip.
                        String tagline = ScheduleUi.jsonString(item, "accroche", "");
                        D0.K_2 captionStyle = ((z2) composer.k(typographyLocal)).l;
                        t2.b(tagline, PaddingKt.k(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 2, 0, null, captionStyle, composer, 48, 3072, 57340);
                        // This p(true) closes the text column, so the icon drawn next is the last
                        // child of the row. The p(true) at 541 then closes the row itself.
                        composer.p(true);
                        F.e0_2.a(N1.j_2.M(), null, null, AppTheme.textMuted, composer, 48, 4);
                        composer.p(true);
                    }
                    return unit;
                }
            // Donut centre showing avancement followed by "%", for example 65 gives "65%". Case 6
            // reaches it through the nested DashboardCard(item, 5), so it reads the same item as
            // the donut ring.
            case 5:
                {
                    androidx.compose.foundation.layout.b_2 donutScope = (androidx.compose.foundation.layout.b_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(donutScope, "$this$Donut");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t2.b(ScheduleUi.jsonInt(item, "avancement", 0) + "%", null, AppTheme.textStrong, 0L, null,
                                I0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131034);
                    }
                    return unit;
                }
            // "To pay now" summary. A row holds a weighted column (heading, amount due, paid
            // summary) and a donut of course progress. A cost caption sits under the row.
            case 6:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$IssiCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.f_2 alignCenterVertically = V.b_2.n;
                        V.l_2 modifierCompanion = V.l_2.a;
                        r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, alignCenterVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        J.o0_2 rowLocalMap = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        J.d_2.Q(setLocalMap, composer, rowLocalMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                            ComposableUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.Q(setModifier, composer, rowModifier);
                        V.o_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                        r.u_2 textPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
                        int textKeyHash = composer.P;
                        J.o0_2 textLocalMap = composer.m();
                        V.o_2 textModifier = V.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, textPolicy);
                        J.d_2.Q(setLocalMap, composer, textLocalMap);
                        if (composer.O || !G1.j_2.a(composer.K(), textKeyHash)) {
                            ComposableUtils.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        J.d_2.Q(setModifier, composer, textModifier);
                        // The heading colour comes from the same literal as the text colour of the
                        // pending chip in approvalCard.
                        long headingColor = c0.K_2.d(4287774734L);
                        J.U0_2 typographyLocal = A2.a;
                        t2.b("À PAYER MAINTENANT", null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((z2) composer.k(typographyLocal)).o, composer, 390, 0, 65530);
                        // a_payer is always formatted with the fixed currency "USD". This differs
                        // from the fee cards, which take the currency from devise.
                        String dueAmount = ScheduleUi.formatMoney(ScheduleUi.jsonDouble(item, "a_payer", 0.0), "USD");
                        long textColor = AppTheme.textStrong;
                        I0.z_2 boldWeight = I0.z_2.l;
                        t2.b(dueAmount, null, textColor, ScheduleUi.sp(24), null, boldWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // For example, n_a_payer 2 gives "2 cours terminé(s) · payé " followed by
                        // libere formatted in USD. Missing keys fall back to 0 and 0.0.
                        t2.b(ScheduleUi.jsonInt(item, "n_a_payer", 0) + " cours terminé(s) · payé "
                                + ScheduleUi.formatMoney(ScheduleUi.jsonDouble(item, "libere", 0.0), "USD"), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        // This closes the text column, so the Donut becomes the row's second
                        // child.
                        composer.p(true);
                        // The donut receives avancement and a content block built from a new
                        // DashboardCard(item, 5). The ring value and the centre text are therefore
                        // both read from the same avancement key.
                        UiComponentsKt.Donut(ScheduleUi.jsonInt(item, "avancement", 0), SizeKt.i(modifierCompanion, 70),
                                c0.K_2.c(570425344), AppTheme.primary, 0.0F,
                                R.f_2.b(-44731820, new DashboardCard(item, 5), composer), composer, 197040, 16);
                        // This p(true) closes the row opened at 576, so the cost caption is placed
                        // under both the column and the donut.
                        composer.p(true);
                        // For example, cout 1200 gives "Coût prévu de l'année : ", the formatted
                        // USD amount, then " · avancement des cours".
                        String costText = "Coût prévu de l'année : "
                                + ScheduleUi.formatMoney(ScheduleUi.jsonDouble(item, "cout", 0.0), "USD")
                                + " · avancement des cours";
                        D0.K_2 captionStyle = ((z2) composer.k(typographyLocal)).l;
                        t2.b(costText, PaddingKt.k(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            // Badge showing the matricule. Its receiver label is "$this$Hero", and it is the only
            // branch that checks item for null.
            case 7:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$Hero");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String registrationNumber;
                        // When item is null, or when jsonStringOrNull returns null for matricule,
                        // registrationNumber stays null and the branch draws nothing.
                        if (item != null) {
                            registrationNumber = ScheduleUi.jsonStringOrNull("matricule", item);
                        } else {
                            registrationNumber = null;
                        }
                        if (registrationNumber != null) {
                            long textColor = AppTheme.textStrong;
                            I0.z_2 boldWeight = I0.z_2.l;
                            // The letter spacing of 1.5 from fractionalSp is applied only to this
                            // badge text.
                            long letterSpacing = ScheduleUi.fractionalSp(1.5);
                            V.l_2 modifierCompanion = V.l_2.a;
                            // The value 10 serves three times: as the top padding, as the shape
                            // argument, and as the horizontal padding of the badge. The 4 is the
                            // remaining padding value.
                            float badgeSpacing = 10;
                            t2.b(registrationNumber, PaddingKt.h(BackgroundKt.b(P0.g_2.P(PaddingKt.k(modifierCompanion,
                                    0.0F, badgeSpacing, 0.0F, 0.0F, 13), w.e_2.b(badgeSpacing)), AppTheme.heroBadge,
                                    c0.K_2.a), badgeSpacing, 4), textColor, 0L, null, boldWeight, null, letterSpacing,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130904);
                        }
                    }
                    return unit;
                }
            // Fee row close to paymentCard. It has the label and amount row, a 6-wide spacer
            // instead of 8, a progress bar, and a single caption instead of a footer row.
            case 8:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$IssiCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.l_2 modifierCompanion = V.l_2.a;
                        r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, V.b_2.m, composer, 0);
                        int rowKeyHash = composer.P;
                        J.o0_2 rowLocalMap = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(u0.j_2.f, composer, rowPolicy);
                        J.d_2.Q(u0.j_2.e, composer, rowLocalMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                            ComposableUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.Q(u0.j_2.d, composer, rowModifier);
                        String label = ScheduleUi.jsonString(item, "libelle", "");
                        I0.z_2 labelWeight = I0.z_2.k;
                        long textColor = AppTheme.textStrong;
                        t2.b(label, rowScope.a(modifierCompanion, 1.0F, true), textColor, 0L, null, labelWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                        t2.b(ScheduleUi.formatMoney(ScheduleUi.jsonDouble(item, "montant", 0.0),
                                ScheduleUi.jsonString(item, "devise", "")), null, textColor, 0L, null, I0.z_2.l, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        composer.p(true);
                        r.e_2.a(composer, SizeKt.d(modifierCompanion, 6));
                        // The ratio here is paye / montant with the same fallbacks, for example 50
                        // of 200 gives 0.25. The colour rule is the same as in paymentCard:
                        // settled shows primary, retard shows danger, and anything else shows
                        // secondary.
                        UiComponentsKt.ProgressBar((float) (ScheduleUi.jsonDouble(item, "paye", 0.0)
                                / ScheduleUi.jsonDouble(item, "montant", 1.0)), null,
                                ScheduleUi.jsonString(item, "statut", "").equals("paye") ? AppTheme.primary
                                : item.optBoolean("retard", false) ? AppTheme.danger : AppTheme.secondary, 0L, 0.0F,
                                composer, 0, 26);
                        // Settled gives "Payé ✓". Otherwise the text is "Payé " followed by the
                        // formatted paye, then " · reste " followed by the formatted reste, both
                        // in devise.
                        String paidText = ScheduleUi.jsonString(item, "statut", "").equals("paye") ? "Payé ✓"
                                : "Payé " + ScheduleUi.formatMoney(ScheduleUi.jsonDouble(item, "paye", 0.0),
                                ScheduleUi.jsonString(item, "devise", "")) + " · reste "
                                + ScheduleUi.formatMoney(ScheduleUi.jsonDouble(item, "reste", 0.0),
                                ScheduleUi.jsonString(item, "devise", ""));
                        D0.K_2 captionStyle = ((z2) composer.k(A2.a)).l;
                        t2.b(paidText, PaddingKt.k(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            // Warning card. sans_carnet 3 gives "3 reçus sans carnet" in bold danger, followed by
            // a fixed instruction caption.
            case 9:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$IssiCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t2.b(ScheduleUi.jsonInt(item, "sans_carnet", 0) + " reçus sans carnet", null, AppTheme.danger,
                                0L, null, I0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                        t2.b("Touchez pour préciser Ville ou Cèdre et le vrai numéro.", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((z2) composer.k(A2.a)).l, composer, 6, 0,
                                65534);
                    }
                    return unit;
                }
            // Cases 10, 11 and 12 draw the same pct text with the colour c0.u_2.c. They differ
            // only in font size: 20 here, 18 in case 11 and 24 in case 12.
            case 10:
                {
                    androidx.compose.foundation.layout.b_2 donutScope = (androidx.compose.foundation.layout.b_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(donutScope, "$this$Donut");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // pct falls back to 0. For example, pct 40 gives "40%".
                        String percentText = ScheduleUi.jsonInt(item, "pct", 0) + "%";
                        long textColor = c0.u_2.c;
                        I0.z_2 boldWeight = I0.z_2.l;
                        t2.b(percentText, null, textColor, ScheduleUi.sp(20), null, boldWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            // This donut centre matches case 10 except for the size of 18.
            case 11:
                {
                    androidx.compose.foundation.layout.b_2 donutScope = (androidx.compose.foundation.layout.b_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(donutScope, "$this$Donut");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String percentText = ScheduleUi.jsonInt(item, "pct", 0) + "%";
                        long textColor = c0.u_2.c;
                        I0.z_2 boldWeight = I0.z_2.l;
                        t2.b(percentText, null, textColor, ScheduleUi.sp(18), null, boldWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            // This donut centre matches case 10 except for the size of 24, the largest of the
            // three.
            case 12:
                {
                    androidx.compose.foundation.layout.b_2 donutScope = (androidx.compose.foundation.layout.b_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(donutScope, "$this$Donut");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String percentText = ScheduleUi.jsonInt(item, "pct", 0) + "%";
                        long textColor = c0.u_2.c;
                        I0.z_2 boldWeight = I0.z_2.l;
                        t2.b(percentText, null, textColor, ScheduleUi.sp(24), null, boldWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            // Cases 13 to 15 hand the raw arguments to the private card methods, which do their
            // own casting and mask test.
            case 13:
                return paymentCard(receiver, composerArg, changedArg);
            case 14:
                return receiptCard(receiver, composerArg, changedArg);
            case 15:
                return approvalCard(receiver, composerArg, changedArg);
            // Any caseIndex outside 0 to 15 lands here and draws a person summary.
            default:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$IssiCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // nom_complet falls back to "". In the detail line that follows, only a
                        // source equal to "compte" adds "compte du site"; any other source adds
                        // nothing. That line is drawn at size 12 in the muted colour.
                        String fullName = ScheduleUi.jsonString(item, "nom_complet", "");
                        I0.z_2 labelWeight = I0.z_2.k;
                        t2.b(fullName, null, AppTheme.textStrong, 0L, null, labelWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // Filière, matricule et origine du compte, séparés par « · » en omettant les absents
                        String details = u1.k_2.D(u1.l_2.p(new String[]{ScheduleUi.jsonStringOrNull("filiere_nom", item),
                                ScheduleUi.jsonStringOrNull("matricule", item),
                                ScheduleUi.jsonString(item, "source", "").equals("compte") ? "compte du site" : null}),
                                " · ", null, null, null, 62);
                        long fontSize = ScheduleUi.sp(12);
                        t2.b(details, null, AppTheme.textMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
        }
    }
}
