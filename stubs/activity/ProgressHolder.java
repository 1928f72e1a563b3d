// Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name (activity.ProgressHolder); see README.
package activity;

public abstract class ProgressHolder {
    public abstract void launch(Object input);
}
