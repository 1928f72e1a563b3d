// Stand-in for androidx.compose.ui.res.painterResource, see README.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.ResourcePainter

/**
 * This stub reads no resources, unlike Compose, which loads the drawable as a bitmap or vector
 * painter.
 */
@Composable
fun painterResource(id: Int): ResourcePainter = ResourcePainter(id)
