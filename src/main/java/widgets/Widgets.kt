package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui2.Primary
import app.ui2.ThemeColors
import app.ui2.UiComponentsKt

/*
 * The update screen's widgets: on the header gradient, the yellow accent with ink text; the notes' green
 * bullets; the primary button and the text field of UiComponentsKt.
 */

val AccentColor = ThemeColors.ACCENT
val InkColor = ThemeColors.textPrimary
val HighlightColor = ThemeColors.accent

fun Modifier.screenBackground() = ThemeColors.screenBackground(this)

@Composable
fun ActionButton(text: String, modifier: Modifier? = null, containerColor: Color? = null, contentColor: Color? = null, onClick: () -> Any?) =
    Primary(text, modifier, containerColor, contentColor, null, onClick)

/** The text field (showTextField); it grows to the larger of [maxLines] and [minLines]. */
@Composable
fun FormField(value: String, onValueChange: (String) -> Unit, label: String, maxLines: Int = 1, minLines: Int = 1, placeholder: String? = null) =
    UiComponentsKt.showTextField(value, F1.c_2 { onValueChange(it as String) }, label, null, false, 0, maxOf(maxLines, minLines),
        placeholder, currentComposer as J.p_2, 0, 0x28 or (if (placeholder == null) 0x80 else 0))
