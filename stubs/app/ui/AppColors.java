// Stand-in for androidx.compose.material3.Typography under an invented name (captionStyle = bodySmall). See README.
package app.ui;

public class AppColors extends lib.material.TextStyles {
    public final text.TextStyle captionStyle;

    public AppColors(text.TextStyle[] styles) {
        super(styles);
        captionStyle = bodySmall;
    }
}
