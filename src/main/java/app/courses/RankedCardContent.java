/*
 * Fills a result card with one ranked item. The row holds a category icon, then a column with an
 * optional "VOTRE MEILLEUR CHOIX" label, the item's "nom" and a bar filled to score over maxScore,
 * and finally the score as a whole percentage. Rank 0 gets a 72-unit icon, the label and an
 * AppTheme.accent bar; other ranks get a 54-unit icon and a fixed bar color. ResultCardContent
 * supplies it as the content of a pressable card.
 */
package app.courses;

import F.A2;
import F.t2;
import F.z2;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;
import app.ui2.UiComponentsKt;

import org.json.JSONObject;

public final class RankedCardContent implements F1.f_2 {
    public final String category;
    // 0 for the best match
    public final int rank;
    /**
     * Raw points; both the bar and the percentage text divide it by maxScore.
     */
    public final int score;
    /**
     * Must not be zero; the percentage text uses integer division by it.
     */
    public final int maxScore;
    public final JSONObject item;

    public RankedCardContent(String category, int rank, int score, int maxScore, JSONObject item) {
        this.category = category;
        this.rank = rank;
        this.score = score;
        this.maxScore = maxScore;
        this.item = item;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        r.v_2 scope = (r.v_2) o;
        J.p_2 composer = (J.p_2) o1;
        int changed = ((Number) o2).intValue();
        G1.j_2.e(scope, "$this$IssiCard");
        // The body is skipped only when changed & 0x11 equals 16 and composer.B() returns true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            V.f_2 centerVertically = V.b_2.n;
            V.l_2 base = V.l_2.a;
            r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, base);
            u0.i_2 nodeFactory = u0.j_2.b;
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
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), rowHash)) {
                B.m_2.m(rowHash, composer, rowHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.Q(setModifier, composer, rowMaterialized);
            r.j0_2 rowScope = r.j0_2.a;
            int rank = this.rank;
            V.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(base, rank == 0 ? 72 : 54);
            UiComponentsKt.showCategoryIcon(category, iconModifier, 0.0F, composer, 0, 4);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(base, 12));
            V.o_2 weighted = rowScope.a(base, 1.0F, true);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            J.d_2.Q(setLocals, composer, columnLocals);
            if (composer.O || !G1.j_2.a(composer.K(), columnHash)) {
                B.m_2.m(columnHash, composer, columnHash, setHash);
            }
            J.d_2.Q(setModifier, composer, columnMaterialized);
            composer.U(1365523245);
            // The group at 1365523245 is entered for every rank; only its contents depend on rank
            // 0.
            if (rank == 0) {
                t2.b("VOTRE MEILLEUR CHOIX", null, c0.K_2.d(4287774734L), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((z2) composer.k(A2.a)).o, composer, 390, 0, 65530);
            }
            composer.p(false);
            String name = ScheduleUi.optStringOr(item, "nom", "");
            D0.K_2 nameStyle = ((z2) composer.k(A2.a)).h;
            long textColor = AppTheme.textPrimary;
            t2.b(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
            int score = this.score;
            int maxScore = this.maxScore;
            // Float division: score 6 of maxScore 8 gives 0.75. A maxScore of 0 gives NaN or
            // Infinity here rather than an exception.
            UiComponentsKt.showShimmerRow((float) score / maxScore, null, rank == 0 ? AppTheme.accent : c0.K_2.d(4285218596L), 0L, 0.0F, composer, 0, 26);
            // This composer.p(true) follows the column's content and the later one follows the
            // percentage, matching the column's and the row's composer.Y() calls.
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(base, 10));
            // Integer division truncates: score 5 of maxScore 8 gives 500 / 8 = 62, shown as
            // "62%". A maxScore of 0 throws ArithmeticException.
            String percent = score * 100 / maxScore + "%";
            I0.z_2 bold = I0.z_2.l;
            t2.b(percent, null, textColor, ScheduleUi.packInt(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            composer.p(true);
        }
        return t1.m_2.a;
    }
}
