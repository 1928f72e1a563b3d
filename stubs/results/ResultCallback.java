// Stand-in for the DisposableEffect block of activity-compose rememberLauncherForActivityResult under an invented name (results.ResultCallback); see README.
package results;

import activity.ActivityResultRegistry;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import contract.RequestPermission;
import launcher.ResultHolder;

/** Registers the launcher under the key while the effect lives; results go to the latest callback. */
public final class ResultCallback implements functions.Consumer {
    private final ResultHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final Object contract;
    private final State latestCallback;

    public ResultCallback(ResultHolder holder, ActivityResultRegistry registry, String key, Object contract,
            State latestCallback) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.latestCallback = latestCallback;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, (RequestPermission) contract,
                result -> ((functions.Consumer) latestCallback.getValue()).invoke(result));
        return (DisposableEffectResult) holder::unregister;
    }
}
