/*
 * Wraps one ranked result in a full-width pressable card whose content is a RankedCardContent with
 * the same five fields. Rank 0 gets its own background color and other ranks get c0.u_2.c. Tapping
 * runs a SetViewAction for the category with argument 2.
 */
package app.courses;

import app.ui2.UiComponentsKt;

import org.json.JSONObject;

public final class ResultCardContent implements F1.e_2 {
    public final String category;
    public final int rank;
    public final int score;
    public final int maxScore;
    public final JSONObject item;

    public ResultCardContent(String category, int rank, int score, int maxScore, JSONObject item) {
        this.category = category;
        this.rank = rank;
        this.score = score;
        this.maxScore = maxScore;
        this.item = item;
    }

    @Override
    public final Object f(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0F);
            composer.U(-176735712);
            String category = this.category;
            // Only category is compared, because the action uses nothing else. The cached
            // SetViewAction is rebuilt when it changes or when composer.K() returns J.l_2.a.
            boolean changed = composer.f(category);
            Object remembered = composer.K();
            if (changed || remembered == J.l_2.a) {
                remembered = new SetViewAction(category, 2);
                composer.e0(remembered);
            }
            F1.a_2 onClick = (F1.a_2) remembered;
            composer.p(false);
            long background = this.rank == 0 ? c0.K_2.d(4294966250L) : c0.u_2.c;
            UiComponentsKt.showPressableCard(fullWidth, onClick, background, 0.0F, R.f_2.b(572490997, new RankedCardContent(category, this.rank, this.score, this.maxScore, this.item), composer), composer, 24582, 8);
        }
        return t1.m_2.a;
    }
}
