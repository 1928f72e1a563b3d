// Stand-in for the lifecycle observer of androidx.activity.result.ActivityResultRegistry.register under an invented name (result.ResultObserver); see README.
package result;

import activity.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import contract.RequestPermission;
import core.ActivityResultCallback;

/** The callback takes results only while started; results that came meanwhile wait for it. */
public final class ResultObserver implements LifecycleEventObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final RequestPermission contract;

    public ResultObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback,
            RequestPermission contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.setCallback(key, new CallbackAndContract(callback, contract));
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
