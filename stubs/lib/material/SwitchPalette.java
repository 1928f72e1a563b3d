// Stand-in for androidx.compose.material3.SwitchColors under an invented name (packed colours). See README.
package lib.material;

public class SwitchPalette {
    /**
     * Only four colours; material3 SwitchColors also has border, icon and disabled colours.
     */
    public final long checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor;

    public SwitchPalette(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }
}
