// Stand-in for activity-compose ActivityResultLauncherHolder under an invented name (launcher.ResultHolder); see README.
package launcher;

import result.ResultLauncher;

/** Holds the registry's launcher once the effect has registered it. */
public final class ResultHolder {
    public ResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
