/*
 * Appends answer to answers and moves currentIndex to index + 1, so answering at index 2 sets it
 * to 3; UndoAnswerAction steps back the other way.
 */
package app.courses;

public final class RecordAnswerAction implements F1.a_2 {
    public final T.u_2 answers;
    public final int answer;
    public final int index;
    public final J.h0_2 currentIndex;

    public RecordAnswerAction(T.u_2 answers, int answer, int index, J.h0_2 currentIndex) {
        this.answers = answers;
        this.answer = answer;
        this.index = index;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object a() {
        Integer value = this.answer;
        this.answers.add(value);
        this.currentIndex.i(this.index + 1);
        return t1.m_2.a;
    }
}
