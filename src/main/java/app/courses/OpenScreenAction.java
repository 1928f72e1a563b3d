/*
 * A click action that pushes a Recu screen for id onto NavigationStack, with the fixed arguments 2
 * and false, then returns t1.m_2.a.
 */
package app.courses;

import app.ui2.NavigationStack;
import app.ui2.Recu;

public final class OpenScreenAction implements F1.a_2 {
    public final int id;

    public OpenScreenAction(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        NavigationStack.push(new Recu(id, 2, false));
        return t1.m_2.a;
    }
}
