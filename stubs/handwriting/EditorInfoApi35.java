// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api35Impl under an invented name (handwriting.EditorInfoApi35); see README.
package handwriting;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi35 {

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
