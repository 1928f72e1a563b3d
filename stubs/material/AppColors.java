// Stand-in for androidx.compose.material3.Typography under an invented name, the one the app constructs:
// overlineStyle, text, textColor and titleStyle name labelSmall, bodyLarge, bodyMedium and titleLarge. See README.
package material;

import text.TextStyle;

public class AppColors extends app.ui.AppColors {
    public final TextStyle overlineStyle, text, textColor, titleStyle;

    /** Typography's constructor as compiled: the given styles fill, in order, the slots whose bit of mask is clear. */
    public AppColors(TextStyle s0, TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5, TextStyle s6,
            TextStyle s7, TextStyle s8, TextStyle s9, TextStyle s10, TextStyle s11, int mask) {
        super(slots(mask, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11));
        overlineStyle = labelSmall;
        text = bodyLarge;
        textColor = bodyMedium;
        titleStyle = titleLarge;
    }

    private static TextStyle[] slots(int mask, TextStyle... given) {
        TextStyle[] styles = new TextStyle[15];
        for (int slot = 0, next = 0; slot < styles.length && next < given.length; slot++) {
            if ((mask & (1 << slot)) == 0) {
                styles[slot] = given[next++];
            }
        }
        return styles;
    }
}
