// Stand-in for androidx.compose.ui.graphics.ColorFilter, see README: nothing is drawn, so only the type is kept.
package androidx.compose.ui.graphics

interface ColorFilter
