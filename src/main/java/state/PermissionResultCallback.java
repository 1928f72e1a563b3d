package state;

import core.ActivityResultCallback;

import org.ralvadex.app.MainActivity;

/**
 * Answer to MainActivity's notification-permission request. Nothing depends on the answer: it is
 * only kept.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;
    public Object result;

    public PermissionResultCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        this.result = result;
    }
}
