// Stand-in for androidx.activity.OnBackPressedDispatcher under a short name (b.D); see README.
package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;

/** Gives back to the newest enabled callback, else to the fallback (the activity's own back). */
public final class D {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback invokedCallback;

    public D(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
        update();
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /** From API 33 back comes through the window's dispatcher while a callback is enabled. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        invokedDispatcher = invoker;
        update();
    }

    public void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
        update();
    }

    public void update() {
        boolean enabled = false;
        for (OnBackPressedCallback callback : callbacks) {
            enabled |= callback.isEnabled();
        }
        if (invokedDispatcher == null || enabled == (invokedCallback != null)) {
            return;
        }
        if (enabled) {
            // Back arrives here only as one completed event: a plain callback runs onBackPressed.
            // From API 34, androidx.activity instead registers an OnBackAnimationCallback, which
            // also passes start, progress and cancel to the enabled callback.
            invokedCallback = this::onBackPressed;
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
        } else {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            invokedCallback = null;
        }
    }
}
