// Stand-in for androidx.activity.result.ActivityResultCallback under an invented name (core.ActivityResultCallback); see README.
package core;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
