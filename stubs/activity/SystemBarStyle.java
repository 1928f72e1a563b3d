// Stand-in for androidx.activity.SystemBarStyle under an invented name (activity.SystemBarStyle); see README.
package activity;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** UiModeManager night mode: 0 auto, 1 no, 2 yes. */
    public final int nightMode;
    public final DarkModeDetector detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** In auto mode the bar stays transparent and the system keeps the contrast. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == 0 ? 0 : getScrim(isDark);
    }
}
