/*
 * Callback that writes a received String into one state holder and then writes a second holder.
 * Kinds 0, 1 and 2 set the second holder to null, and any other kind sets it to Boolean.TRUE.
 */
package app.courses;

import F1.c_2;
import G1.j_2;
import J.d0_2;
import t1.m_2;

public final class StateSetter implements c_2 {

    public final int kind;
    public final d0_2 valueState;
    public final d0_2 clearState;

    public StateSetter(d0_2 valueState, d0_2 clearState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.clearState = clearState;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
        // Throws ClassCastException if the argument is not a String.
        String value = (String) obj;
        j_2.e(value, "it");
        valueState.setValue(value);
        // In every branch the value is stored first and the second holder is written after it.
        this.clearState.setValue((Object) null);
        return m_2.a;
            }
            case 1: {
        String value = (String) obj;
        j_2.e(value, "it");
        valueState.setValue(value);
        this.clearState.setValue((Object) null);
        return m_2.a;
            }
            case 2: {
        String value = (String) obj;
        j_2.e(value, "it");
        valueState.setValue(value);
        this.clearState.setValue((Object) null);
        return m_2.a;
            }
            // Reached by any kind outside 0 to 2, including negatives. Only here does the second
            // holder become TRUE instead of null.
            default: {
        String value = (String) obj;
        j_2.e(value, "it");
        valueState.setValue(value);
        this.clearState.setValue(Boolean.TRUE);
        return m_2.a;
            }
        }
    }
}
