// Stand-in for androidx.compose.ui.graphics.painter.Painter and painterResource, see README: a painter only
// keeps the resource id it would draw.
package androidx.compose.ui.graphics.painter

interface Painter

/** The painter of a drawable resource, under every name the code gives Painter. */
class ResourcePainter(val id: Int) : Painter, h0.b_2, painter.Painter {
    override fun toString() = "painterResource($id)"
}
