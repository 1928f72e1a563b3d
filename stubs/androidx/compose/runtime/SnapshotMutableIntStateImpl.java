// Stand-in for the Compose runtime's int state (androidx.compose.runtime), see README: a
// MutableIntState over the one state holder, SnapshotMutableStateImpl.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes show at once, unlike Compose, where a write stays in its snapshot until applied.
 */
public class SnapshotMutableIntStateImpl implements MutableIntState, lib.runtime.IntCell {
    private final SnapshotMutableStateImpl state;

    public SnapshotMutableIntStateImpl(int value) {
        state = new SnapshotMutableStateImpl(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override public int getIntValue() { return state.getIntValue(); }
    @Override public void setIntValue(int value) { state.setIntValue(value); }
    @Override public Integer getValue() { return state.getIntValue(); }
    @Override public void setValue(Integer value) { state.setIntValue(value); }
    @Override public Integer component1() { return state.getIntValue(); }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }
}
