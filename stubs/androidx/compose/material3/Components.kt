// Stand-in for androidx.compose.material3's composables under the real names the Kotlin code uses, see
// README: each hands on to its one implementation in MaterialNodes; colours and styles are not drawn.
@file:JvmName("ComponentsKt")
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/**
 * Only text and modifier reach the node: fontSize, fontWeight, letterSpacing and textAlign are
 * ignored, unlike Material 3, which merges them into the text it lays out.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = TextStyle.Default,
) = textNode(currentComposer, text, modifier)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) =
    buttonNode(currentComposer, onClick, modifier, enabled, true, content)

/**
 * imageVector and tint are ignored in this stub, unlike Material 3, which paints the vector; the
 * node keeps only the content description.
 */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) =
    iconNode(currentComposer, contentDescription, modifier)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) =
    textFieldNode(currentComposer, value, onValueChange, modifier, enabled, false, null, null, null, null, null, null)

/** The colours of a Checkbox, packed, in the order of CheckboxDefaults.roles. */
open class CheckboxColors(@JvmField val colors: LongArray)

object CheckboxDefaults {
    @Composable
    fun colors(checkedColor: Color = Color.Unspecified) =
        CheckboxColors(roles(MaterialTheme.colorScheme, checkedColor.value.toLong()))

    /**
     * checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
     * disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
     * disabledIndeterminateBorder; [checkedColor] (Unspecified: the primary colour) fills the checked box.
     */
    @JvmStatic
    fun roles(scheme: ColorScheme, checkedColor: Long): LongArray {
        val checked = if (checkedColor == 16L) scheme[ColorScheme.PRIMARY] else checkedColor
        val disabled = alpha(scheme[ColorScheme.ON_SURFACE], 0.38f)
        val transparent = 0L
        val unchecked = scheme[ColorScheme.ON_SURFACE_VARIANT]
        return longArrayOf(
            scheme[ColorScheme.ON_PRIMARY], transparent, checked, transparent, disabled, transparent, disabled,
            checked, unchecked, disabled, disabled, disabled,
        )
    }
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
) =
    toggleNode(currentComposer, "Checkbox", checked, onCheckedChange, modifier, enabled)

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    content: @Composable RowScope.() -> Unit,
) = navigationBarNode(currentComposer, modifier, content)

/**
 * progress is never called in this stub, unlike Material 3, which reads it to draw the filled part
 * of the bar.
 */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) = progressNode(currentComposer, modifier)

/** The indeterminate form. */
@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier) = progressNode(currentComposer, modifier)

/**
 * onDismissRequest is never called in this stub, unlike Material 3, where back or a tap outside
 * the dialog calls it.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = dialogNode(currentComposer, confirmButton, modifier, dismissButton, null, title, text)

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Back (on a device, also a swipe down) asks the sheet to close.
    BackHandler { onDismissRequest() }
    containerNode(currentComposer, "Sheet", modifier, ColumnScopeInstance, content)
}
