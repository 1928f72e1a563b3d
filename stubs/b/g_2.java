// Stand-in for ComponentActivity's back-invoker lifecycle observer under a short name (b.g_2); see README.
package b;

import activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Once the activity is created, its window's back dispatcher serves the OnBackPressedDispatcher. */
public final class g_2 implements LifecycleEventObserver {
    private final D dispatcher;
    private final ComponentActivity activity;

    public g_2(D dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
