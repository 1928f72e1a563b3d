/*
 * Empties the shared answers list and sets currentIndex to 0, undoing every RecordAnswerAction at
 * once. After it runs, any progress computed from answers.size() starts again from an empty list.
 */
package app.courses;

/**
 * Both kind branches clear answers and set the index to 0, so kind changes nothing.
 */
public final class ResetAnswersAction implements F1.a_2 {
    public final int kind;
    public final T.u_2 answers;
    public final J.h0_2 currentIndex;

    public ResetAnswersAction(int kind, J.h0_2 currentIndex, T.u_2 answers) {
        this.kind = kind;
        this.answers = answers;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.answers.clear();
                this.currentIndex.i(0);
                return t1.m_2.a;
            default:
                this.answers.clear();
                this.currentIndex.i(0);
                return t1.m_2.a;
        }
    }
}
