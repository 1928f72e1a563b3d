package app.courses;

/**
 * Both classId branches clear answers and set the index to 0, so classId changes nothing.
 */
public final class ResetAnswersAction implements F1.a_2 {
    public final int classId;
    public final T.u_2 answers;
    public final J.h0_2 currentIndex;

    public ResetAnswersAction(int classId, J.h0_2 currentIndex, T.u_2 answers) {
        this.classId = classId;
        this.answers = answers;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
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
