// Stand-in for androidx.lifecycle.LifecycleRegistry under a short name (androidx.lifecycle.u_2); see README.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class u_2 extends Lifecycle {
    /** The current state. */
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        final LifecycleEventObserver target;
        Lifecycle.State state;

        Entry(LifecycleEventObserver target, Lifecycle.State state) {
            this.target = target;
            this.state = state;
        }
    }

    public u_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!observers.containsKey(observer)) {
            Lifecycle.State initial = c == Lifecycle.State.DESTROYED ? c : Lifecycle.State.INITIALIZED;
            observers.put(observer, new Entry(Lifecycling.lifecycleEventObserver(observer), initial));
            sync();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c;
    }

    /**
     * Unlike LifecycleRegistry, this stub has no main-thread check and no guard against events or
     * adds made from inside an observer's callback.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        c = event.getTargetState();
        sync();
        if (c == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    // Brings every observer to the current state one event at a time: newest first going down, oldest first going up.
    private void sync() {
        List<Entry> entries = new ArrayList<>(observers.values());
        for (int i = entries.size() - 1; i >= 0; i--) {
            move(entries.get(i), true);
        }
        for (Entry entry : entries) {
            move(entry, false);
        }
    }

    private void move(Entry entry, boolean down) {
        while (observers.containsValue(entry) && (down ? entry.state.compareTo(c) > 0 : entry.state.compareTo(c) < 0)) {
            Lifecycle.Event event = down ? Lifecycle.Event.downFrom(entry.state) : Lifecycle.Event.upFrom(entry.state);
            // When no event leads on from an entry's state, the entry jumps to the current state
            // with no callback; LifecycleRegistry throws IllegalStateException instead.
            if (event == null) {
                entry.state = c;
                return;
            }
            entry.state = event.getTargetState();
            entry.target.onStateChanged(owner, event);
        }
    }
}
