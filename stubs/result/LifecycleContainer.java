// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer under an invented name (result.LifecycleContainer); see README.
package result;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.u_2;
import java.util.ArrayList;

/** The observers a registration put on a lifecycle, so they can be taken off together. */
public final class LifecycleContainer {
    public final u_2 lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(u_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleEventObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
