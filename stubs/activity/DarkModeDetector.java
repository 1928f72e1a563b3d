// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle under an invented name (activity.DarkModeDetector); see README.
package activity;

import android.content.res.Resources;

public final class DarkModeDetector {
    public static final DarkModeDetector DARK = new DarkModeDetector(true);
    public static final DarkModeDetector LIGHT = new DarkModeDetector(false);
    private final boolean dark;

    private DarkModeDetector(boolean dark) {
        this.dark = dark;
    }

    public boolean detectDarkMode(Resources resources) {
        return dark;
    }
}
