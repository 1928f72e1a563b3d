// Stand-in for androidx.compose.material.icons (Icons and materialIcon), see README: an icon is a vector
// image of 24 by 24 dp that keeps its name; nothing is drawn, so no path data is kept.
@file:JvmName("IconsKt")
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}

private val icons = HashMap<String, ImageVector>()

/** The icon named [name] (e.g. "Filled.Home"), built once. */
fun materialIcon(name: String, autoMirror: Boolean): ImageVector = synchronized(icons) {
    icons.getOrPut(name) { ImageVector.Builder(name, 24f, 24f, 24f, 24f, 16L, 0, autoMirror).build() }
}
