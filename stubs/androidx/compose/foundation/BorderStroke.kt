// Stand-in for androidx.compose.foundation.BorderStroke, see README: a border's width (dp) and brush.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush

open class BorderStroke(@JvmField val width: Float, @JvmField val brush: Brush) {
    override fun toString() = "BorderStroke($width, $brush)"
}
