// Stand-in for androidx.compose.material3.Scaffold in its compiled form under an invented name (called from Kotlin);
// the node is made by MaterialNodes. See README.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenScaffold {
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.scaffoldNode(composer, modifier, topBar, bottomBar, snackbarHost,
                floatingActionButton, content);
    }
}
