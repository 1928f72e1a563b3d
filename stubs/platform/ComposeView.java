// Stand-in for androidx.compose.ui.platform.ComposeView under an invented name. See README.
package platform;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(Context context) {
        super(context);
    }

    /** setContent for a composable lambda of any of the code's names. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        super.setContent(content);
    }
}
