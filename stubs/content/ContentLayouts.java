// Stand-in for androidx.activity's DefaultActivityContentLayoutParams under an invented name (content.ContentLayouts); see README.
package content;

import android.view.ViewGroup;

public final class ContentLayouts {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
