// Stand-in for foundation's ContextMenuPopup under an invented name (observe.Slots); see README.
package observe;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import common.NodeKind;
import kotlin.jvm.functions.Function0;

public final class Slots {

    /**
     * The open context menu at position. Only StateGestureHandler opens one, on a secondary click, and this host
     * delivers no pointer events; so there is nothing to show.
     */
    public static void InputSlot(ResolvedState position, Function0 onDismiss, Modifier modifier, NodeKind builder,
            Composer composer, int changed) {
    }
}
