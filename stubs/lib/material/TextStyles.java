// Stand-in for androidx.compose.material3.Typography under an invented name: body, caption, headline, subtitle and
// title name bodyMedium, bodySmall, headlineSmall, titleSmall and titleMedium. See README.
package lib.material;

import text.TextStyle;

public class TextStyles extends F.AppColors {
    public final TextStyle body, caption, headline, subtitle, title;

    public TextStyles(TextStyle[] styles) {
        super(styles);
        body = bodyMedium;
        caption = bodySmall;
        headline = headlineSmall;
        subtitle = titleSmall;
        title = titleMedium;
    }
}
