/*
 * Builds one page of an orientation test inside an animated transition, with the page chosen by
 * the integer step. A negative step gives an introduction with a start button. A step inside the
 * questions list shows that question, its lettered options and, after the first question, a back
 * button. Any larger step shows the results. Every page sits in a vertically scrolling column with
 * 16 padding and 10 spacing. answerList and stepState are handed to each action and option built
 * here.
 */
package app.courses;

import F.A2;
import F.t2;
import F.z2;
import app.ui.AppScreens;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;
import app.ui2.UiComponentsKt;

import java.util.ArrayList;

import org.json.JSONObject;

public final class QuizPageContent implements F1.g_2 {
    public final ArrayList questions;
    public final T.u_2 answerList;
    public final J.h0_2 stepState;

    public QuizPageContent(ArrayList questions, T.u_2 answerList, J.h0_2 stepState) {
        this.questions = questions;
        this.answerList = answerList;
        this.stepState = stepState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        // The second argument is the step that the transition is currently showing; the fourth
        // holds the change bits used for the back action.
        l.i_2 scope = (l.i_2) o;
        int step = ((Number) o1).intValue();
        J.p_2 composer = (J.p_2) o2;
        int changed = ((Number) o3).intValue();
        G1.j_2.e(scope, "$this$AnimatedContent");
        V.l_2 base = V.l_2.a;
        V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(AppScreens.applyVerticalScroll(androidx.compose.foundation.layout.c_2.c,
                AppScreens.rememberScrollState(composer)), 16);
        float spacing = 10;
        r.u_2 columnPolicy = r.s_2.a(new r.i_2(spacing), V.b_2.p, composer, 6);
        int columnHash = composer.P;
        J.o0_2 columnLocals = composer.m();
        V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
        u0.i_2 nodeFactory = u0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        J.d_2.Q(u0.j_2.f, composer, columnPolicy);
        J.d_2.Q(u0.j_2.e, composer, columnLocals);
        u0.h_2 setHash = u0.j_2.g;
        if (composer.O || !G1.j_2.a(composer.K(), columnHash)) {
            B.m_2.m(columnHash, composer, columnHash, setHash);
        }
        J.d_2.Q(u0.j_2.d, composer, columnMaterialized);
        J.X_2 empty = J.l_2.a;
        T.u_2 answerList = this.answerList;
        J.h0_2 stepState = this.stepState;
        // Worked ranges: step -1 shows the introduction, 0 up to size-1 index a question, and size
        // or more shows the results.
        if (step < 0) {
            // introduction page
            composer.U(-1151084016);
            t2.b("Répondez spontanément à 8 questions sur vos goûts et vos points forts. Le test calcule les filières de l'EDUNOVA les plus proches de votre profil.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2) composer.k(A2.a)).j, composer,
                    6, 0, 65534);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacing));
            composer.U(517068224);
            Object remembered = composer.K();
            if (remembered == empty) {
                // ResetAnswersAction is built with mode 0 here and mode 1 on the results page,
                // both over the same stepState and answerList. It is cached without any change
                // check.
                remembered = new ResetAnswersAction(0, stepState, answerList);
                composer.e0(remembered);
            }
            F1.a_2 onStart = (F1.a_2) remembered;
            composer.p(false);
            UiComponentsKt.showActionButton("Commencer le test", null, false, false, 0L, 0L, null, onStart, composer, 12582918, 126);
            composer.p(false);
        } else {
            ArrayList questions = this.questions;
            // With 8 questions, step 7 shows the last question and step 8 falls to the results
            // branch.
            if (step < questions.size()) {
                composer.U(-1150612475);
                JSONObject question = (JSONObject) questions.get(step);
                String questionText = ScheduleUi.optStringOr(question, "question", "");
                D0.K_2 textStyle = ((z2) composer.k(A2.a)).f;
                t2.b(questionText, null, AppTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                        65530);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
                composer.U(517081412);
                int index = 0;
                // A question without "reponses" gives an empty list, so the question text shows
                // with no options.
                for (Object item : ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArrayOrEmpty("reponses", question))) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only increases, so this branch runs only if the count
                    // passes Integer.MAX_VALUE.
                    if (index < 0) {
                        u1.l_2.r();
                        throw null;
                    }
                    JSONObject answer = (JSONObject) item;
                    // Each option gets its position as index; AnswerOptionContent shows it as the
                    // letter and records it as the choice for question step.
                    UiComponentsKt.showPulseBadge(index, R.f_2.b(1165272673, new AnswerOptionContent(index, step, answerList, stepState, answer), composer), composer, 48);
                    index = nextIndex;
                }
                composer.p(false);
                // The back button appears from the second question on; step 0 has none.
                if (step > 0) {
                    composer.U(517111194);
                    // This checks bits 0x30 and 0x40 of changed. For example, 0x10 gives 0 without
                    // asking the composer, 0x20 gives 1 directly, and 0 falls back to
                    // composer.d(step).
                    int stepChanged = (changed & 0x70 ^ 0x30) > 32 && composer.d(step) || (changed & 0x30) == 32 ? 1 : 0;
                    Object remembered = composer.K();
                    if (stepChanged != 0 || remembered == empty) {
                        // Rebuilding when step changes keeps the UndoAnswerAction tied to the
                        // question on screen.
                        remembered = new UndoAnswerAction(step, stepState, answerList);
                        composer.e0(remembered);
                    }
                    F1.a_2 onBack = (F1.a_2) remembered;
                    composer.p(false);
                    F.j0_2.h(onBack, null, false, null, null, null, null, null, null, PaymentLambdas.lambda2, composer, 805306368, 510);
                }
                composer.p(false);
            } else {
                // all questions answered: results page
                composer.U(517116285);
                composer.U(517117184);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new ResetAnswersAction(1, stepState, answerList);
                    composer.e0(remembered);
                }
                F1.a_2 onRestart = (F1.a_2) remembered;
                composer.p(false);
                // The results view gets the full question list, answerList and the restart action.
                AppScreens.ShowQuizResults(questions, answerList, onRestart, composer, 432);
                composer.p(false);
            }
        }
        // Pairs with the composer.Y() that opened the column, after whichever page branch ran.
        composer.p(true);
        return t1.m_2.a;
    }
}
