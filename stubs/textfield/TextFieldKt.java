// Stand-in for androidx.compose.foundation.text.BasicTextField under an invented name (compiled form); the node is
// made by MaterialNodes. Bits 3 and 4 of defaults mark enabled (true) and readOnly (false) as not given. See README.
package textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.material3.MaterialNodes.textFieldNode(composer, value, onValueChange, modifier,
                enabled || (defaults & 8) != 0, readOnly && (defaults & 16) == 0, visualTransformation, null, null, null,
                null, decorationBox);
    }
}
