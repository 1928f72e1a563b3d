/*
 * Draws one answer option of a quiz question as a full-width, rounded, bordered row with a 34-unit
 * letter badge, a 12-unit gap, then the answer's "texte" field. Tapping the row runs a
 * RecordAnswerAction built from answerList, the option index, the question index and stepState.
 * That action is kept in the composer and rebuilt only when either index changes. QuizPageContent
 * creates one instance for each entry in a question's "reponses" array.
 */
package app.courses;

import F.t2;
import app.ui.AppScreens;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;

import org.json.JSONObject;

public final class AnswerOptionContent implements F1.e_2 {
    /**
     * Zero-based position in the question's "reponses" array; it is both the recorded choice and
     * the source of the badge letter.
     */
    public final int optionIndex;
    /**
     * Zero-based question position; QuizPageContent passes its current step here.
     */
    public final int questionIndex;
    public final T.u_2 answerList;
    public final J.h0_2 stepState;
    public final JSONObject answer;

    public AnswerOptionContent(int optionIndex, int questionIndex, T.u_2 answerList, J.h0_2 stepState, JSONObject answer) {
        this.optionIndex = optionIndex;
        this.questionIndex = questionIndex;
        this.answerList = answerList;
        this.stepState = stepState;
        this.answer = answer;
    }

    @Override
    public final Object f(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.B() returns true; every other call draws the row.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.l_2 base = V.l_2.a;
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            // The same radius goes to both w.e_2.b calls, for the shadow and the border, so the
            // two outlines match.
            float radius = 18;
            V.o_2 clipped = AppScreens.withShadow(fullWidth, w.e_2.b(radius));
            long background = c0.u_2.c;
            I0.F_2 rectangle = c0.K_2.a;
            V.o_2 bordered = FinanceScreens.withBorder(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1, AppTheme.onSurface, w.e_2.b(radius));
            composer.U(475583779);
            int option = optionIndex;
            boolean optionChanged = composer.d(option);
            int question = this.questionIndex;
            // Bitwise OR rather than || means composer.d runs for both indices on every pass, even
            // when the option index alone already differs.
            boolean changed = optionChanged | composer.d(question);
            Object remembered = composer.K();
            // Otherwise the RecordAnswerAction from the earlier pass is reused. A new one is made
            // when either index differs or composer.K() returns J.l_2.a.
            if (changed || remembered == J.l_2.a) {
                remembered = new RecordAnswerAction(answerList, option, question, stepState);
                composer.e0(remembered);
            }
            F1.a_2 onClick = (F1.a_2) remembered;
            composer.p(false);
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(bordered, false, null, onClick,
                    7), 16);
            V.f_2 centerVertically = V.b_2.n;
            r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            // composer.O chooses between building a new node with nodeFactory and the h0 path; the
            // badge box below makes the same choice.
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
            // The hash is written when composer.O is set or when the stored value differs from
            // rowHash.
            if (composer.O || !G1.j_2.a(composer.K(), rowHash)) {
                B.m_2.m(rowHash, composer, rowHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.Q(setModifier, composer, rowMaterialized);
            // The badge gets its own 10-unit shadow shape and is filled with
            // AppTheme.badgeBackground over the same rectangle as the row.
            V.o_2 badgeModifier = androidx.compose.foundation.a_2.b(AppScreens.withShadow(androidx.compose.foundation.layout.c_2.i(base, 34),
                    w.e_2.b(10)), AppTheme.badgeBackground, rectangle);
            s0.F_2 boxPolicy = r.p_2.e(V.b_2.h, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(setMeasurePolicy, composer, boxPolicy);
            J.d_2.Q(setLocals, composer, boxLocals);
            if (composer.O || !G1.j_2.a(composer.K(), boxHash)) {
                B.m_2.m(boxHash, composer, boxHash, setHash);
            }
            J.d_2.Q(setModifier, composer, boxMaterialized);
            // option letter: 0 -> 'A', 1 -> 'B', ...
            option += 65;
            t2.b(String.valueOf((char) option), null, AppTheme.accent, 0L, null, I0.z_2.l, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196608, 0, 131034);
            // This composer.p(true) follows the badge letter and the final one follows the answer
            // text, matching the two composer.Y() calls for the box and the row.
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(base, 12));
            // When "texte" is missing, the text is an empty string and the row still shows its
            // letter badge.
            t2.b(ScheduleUi.optStringOr(answer, "texte", ""), null, AppTheme.textPrimary, 0L, null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196608, 0, 131034);
            composer.p(true);
        }
        return t1.m_2.a;
    }
}
