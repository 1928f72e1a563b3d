// Stand-in for androidx.compose.ui.input.pointer.pointerInput under an invented name: no pointer events reach the
// stand-in, so the gesture handler is only recorded. See README.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierKt;

public final class PointerInput {
    public static ModifierChain pointerInput(Modifier modifier, Object key,
            Object handler) {
        return ModifierKt.record(modifier, "pointerInput", key, handler);
    }
}
