// Stand-in for androidx.compose.foundation.Canvas and Image, see README: a Canvas node (nothing is drawn) and
// an Image node that keeps its content description.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Node
import androidx.compose.ui.record

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Node("Canvas", modifier, {}) {}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = Node("Image", modifier.record("paint", painter, contentScale), { it.contentDescription = contentDescription }) {}
