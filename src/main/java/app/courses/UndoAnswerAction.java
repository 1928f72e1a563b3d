/*
 * Removes the element of answers at the position given by u1.l_2.n(answers) and sets currentIndex
 * to index - 1, so undoing at index 3 leaves 2.
 */
package app.courses;

public final class UndoAnswerAction implements F1.a_2 {
    public final T.u_2 answers;
    public final int index;
    public final J.h0_2 currentIndex;

    public UndoAnswerAction(int index, J.h0_2 currentIndex, T.u_2 answers) {
        this.answers = answers;
        this.index = index;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object a() {
        T.u_2 answers = this.answers;
        answers.remove(u1.l_2.n(answers));
        this.currentIndex.i(this.index - 1);
        return t1.m_2.a;
    }
}
