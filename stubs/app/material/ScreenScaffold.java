// Stand-in for androidx.compose.material3.Scaffold in its compiled form under an invented name (called from Kotlin);
// the node is made by MaterialNodes. See README.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenScaffold {
    /**
     * The caller hands the content (a PaddingValues receiver) third, the messages (a FlowRow receiver) fourth
     * and the bottom bar last.
     */
    public static void scaffold(Modifier modifier, Object topBar, Object content, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object bottomBar, Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.scaffoldNode(composer, modifier, topBar, bottomBar, null,
                floatingActionButton, content);
        androidx.compose.material3.MaterialNodes.compose(snackbarHost,
                androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE, composer);
    }
}
