/*
 * Deferred task whose run() does one of three things, chosen by variant: 0 sets an int on a
 * Holder, 1 delivers a true result for a request code through an ActivityResultRegistry, and any
 * other value passes the int to an IntConsumer. The target's type must match the variant, or run()
 * fails with ClassCastException.
 */
package viewtransform;

import activity.ActivityResultRegistry;

import core.ActivityResultCallback;

import fonts.FontFamilyRef;

import holders.Holder;

import internal.Intrinsics;

import result.CallbackAndContract;

import java.util.function.IntConsumer;

public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final int value;

    public DispatchRunnable(int value, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    public DispatchRunnable(ActivityResultRegistry activityResultRegistry, int requestCode, FontFamilyRef fontFamilyRef) {
        this.variant = 1;
        this.target = activityResultRegistry;
        this.value = requestCode;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((Holder) this.target).setValue(this.value);
                return;
            case 1:
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) this.target;
                Intrinsics.checkNotNullParameter(activityResultRegistry, "this$0");
                Boolean result = Boolean.TRUE;
                // An unknown request code maps to no key, and the task then does nothing.
                String key = (String) activityResultRegistry.rcToKey.get(this.value);
                if (key != null) {
                    CallbackAndContract entry = (CallbackAndContract) activityResultRegistry.keyToCallback.get(key);
                    // With no callback registered, the raw pending entry is dropped and TRUE is
                    // kept as a parsed result for a later registration.
                    if ((entry != null ? entry.callback : null) == null) {
                        activityResultRegistry.pendingResults.remove(key);
                        activityResultRegistry.parsedPendingResults.put(key, result);
                    } else {
                        ActivityResultCallback callback = entry.callback;
                        // The callback fires only when the key was still in launchedKeys; removing
                        // it there means a second run for the same key does not call it again.
                        if (activityResultRegistry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                return;
            default:
                ((IntConsumer) this.target).accept(this.value);
                return;
        }
    }
}
