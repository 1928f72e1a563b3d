/*
 * Draws two parts of a quiz, chosen by classId, which the constructor's argument order sets. Body
 * 0 shows a progress bar under a 12 spacer. The other body turns the "questions" array into a list
 * and hands it, with answers and currentIndex, to a QuizPageContent. That content is shown through
 * P0.g_2.a, keyed by the current index value.
 */
package app.courses;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui.lambdas.LambdaSwitch;
import app.ui.AppTheme;
import app.ui2.UiComponentsKt;
import app.ui.ScheduleUi;

public final class QuestionProgressLambda implements F1.f_2 {
    public final int classId;
    public final J.h0_2 currentIndex;
    public final T.u_2 answers;

    /**
     * Argument order (currentIndex, answers) selects the questions body; the reverse order below
     * selects the progress body.
     */
    public QuestionProgressLambda(J.h0_2 currentIndex, T.u_2 answers) {
        this.classId = 1;
        this.currentIndex = currentIndex;
        this.answers = answers;
    }

    public QuestionProgressLambda(T.u_2 answers, J.h0_2 currentIndex) {
        this.classId = 0;
        this.answers = answers;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.classId) {
            case 0: {
                r.v_2 columnScope = (r.v_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                G1.j_2.e(columnScope, "$this$Hero");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else if (this.currentIndex.h() >= 0) {
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 12));
                    UiComponentsKt.showShimmerRow(this.answers.size() / 8.0f, null, AppTheme.surface, c0.K_2.d(4278931249L), 0.0f, composer, 3072, 18);
                }
                return t1.m_2.a;
            }
            default: {
                JSONObject data = (JSONObject) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                ((Number) flagsArg).intValue();
                G1.j_2.e(data, "d");
                ArrayList questions = ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArrayOrEmpty("questions", data));
                J.h0_2 indexState = this.currentIndex;
                Integer value = indexState.h();
                composer.U(-1890470037);
                Object rememberedValue = composer.K();
                // LambdaSwitch(19) is built once and reused on later calls, since no input is
                // checked.
                if (rememberedValue == J.l_2.a) {
                    rememberedValue = new LambdaSwitch(19);
                    composer.e0(rememberedValue);
                }
                F1.c_2 transition = (F1.c_2) rememberedValue;
                composer.p(false);
                P0.g_2.a(value, null, transition, null, "q", null, R.f_2.b(1570564213, new QuizPageContent(questions, this.answers, indexState), composer), composer, 1597824, 42);
                return t1.m_2.a;
            }
        }
    }
}
