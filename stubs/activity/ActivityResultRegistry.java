// Stand-in for androidx.activity.result.ActivityResultRegistry (as ComponentActivity makes it) under an invented name (activity.ActivityResultRegistry); see README.
package activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import contract.RequestPermission;
import core.ActivityResultCallback;
import fonts.FontFamilyRef;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;
import kotlin.Pair;
import result.CallbackAndContract;
import result.LifecycleContainer;
import result.ResultLauncher;
import viewtransform.DispatchRunnable;

/**
 * Keys of registered launchers get request codes; a launch asks the activity, and the activity's answer comes back
 * through dispatchResult to the key's callback, or waits until a callback is there.
 */
public class ActivityResultRegistry {
    /**
     * This stub has no saved-state methods, unlike the library, so request codes, launched keys
     * and pending results are not carried over to a recreated activity.
     */
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> keyToLifecycleContainers = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    /** Unparsed results: result code and data. */
    public final HashMap<String, Pair<Integer, Intent>> pendingResults = new HashMap<>();
    private final ComponentActivity activity;
    private final Random random = new Random();

    public ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode;
        do {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0xffff) + 0x10000;
        } while (rcToKey.containsKey(requestCode));
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    /** Registers without a lifecycle: the callback takes results until unregistered. */
    public ResultLauncher register(String key, RequestPermission contract, ActivityResultCallback callback) {
        registerKey(key);
        setCallback(key, new CallbackAndContract(callback, contract));
        return new ResultLauncher(this, key, contract, 1);
    }

    /** Sets the key's callback and hands it the results that waited. */
    public void setCallback(String key, CallbackAndContract entry) {
        keyToCallback.put(key, entry);
        if (parsedPendingResults.containsKey(key)) {
            launchedKeys.remove(key);
            entry.callback.onActivityResult(parsedPendingResults.remove(key));
        }
        Pair<Integer, Intent> pending = pendingResults.remove(key);
        if (pending != null) {
            launchedKeys.remove(key);
            entry.callback.onActivityResult(entry.contract.parseResult(pending.getFirst(), pending.getSecond()));
        }
    }

    public void launch(String key, RequestPermission contract, Object input) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    private void onLaunch(int requestCode, RequestPermission contract, Object input) {
        FontFamilyRef synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, requestCode, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // ComponentActivity also sends an intent-sender request to startIntentSenderForResult,
        // passes any activity options bundle, and turns a missing permissions extra into an empty
        // array; this stub does none of these.
        if (RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** False when the request code is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract entry = keyToCallback.get(key);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new Pair<>(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        // The library logs a warning before dropping a pending result here, while this stub drops
        // parsed and unparsed results silently.
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
