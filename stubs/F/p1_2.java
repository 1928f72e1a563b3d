// Stand-in for androidx.compose.material3.OutlinedTextField under a short name (compiled form); the node is
// made by MaterialNodes. Bits 3 and 4 of defaults mark enabled (true) and readOnly (false) as not given. See README.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class p1_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        androidx.compose.material3.MaterialNodes.textFieldNode(composer, value, onValueChange, modifier,
                enabled || (defaults & 8) != 0, readOnly && (defaults & 16) == 0, visualTransformation, label, placeholder,
                leadingIcon, trailingIcon, null);
    }
}
