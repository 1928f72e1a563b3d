// Stand-in for androidx.compose.ui.graphics' graphicsLayer modifier and GraphicsLayerScope, see README:
// nothing is drawn, so the layer block is only recorded.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.record

interface GraphicsLayerScope {
    var scaleX: Float
    var alpha: Float
    var translationY: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): ModifierChain = record("graphicsLayer", block)
