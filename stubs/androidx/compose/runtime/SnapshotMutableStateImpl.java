// Stand-in for the Compose runtime's snapshot state (androidx.compose.runtime), see README: the one
// mutable state, under every name the code gives one. It is Java because the Kotlin callers call
// getValue() on some of those names, which a Kotlin class cannot implement. A write that changes the
// value re-runs the compositions (Recomposer.schedule).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl implements J.k0_2<Object>, J.MutableState<Object>, J.h0_2, runtime.IntState,
        runtime.MutableValue2<Object>, app.runtime.MutableValue2, app.runtime.IntState {
    private final SnapshotMutationPolicy<Object> policy;
    private volatile Object current;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy<Object> policy) {
        this.current = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return current;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(current, value)) {
            current = value;
            Recomposer.INSTANCE.schedule();
        }
    }

    /** The value as an int, for the names that read it as an int state. */
    @Override
    public int getIntValue() {
        return ((Number) current).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public Object component1() {
        return current;
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")";
    }
}
