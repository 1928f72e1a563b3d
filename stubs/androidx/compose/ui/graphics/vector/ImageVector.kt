// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, PathBuilder, PathNode), see
// README: a vector image keeps its name, size and paths; nothing is drawn.
@file:JvmName("VectorKt")
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

/** The fill type every path here uses (non-zero). */
const val DefaultFillType = 0

/** One path command in SVG form: its letter (lower case for relative) and its numbers. */
open class PathNode(val command: Char, vararg val args: Float) {
    override fun toString() = "$command${args.joinToString(",")}"

    companion object {
        @JvmField val Close = PathNode('Z')
    }
}

/** Records path commands in [nodes]. */
open class PathBuilder {
    @JvmField val nodes = ArrayList<PathNode>()

    private fun add(command: Char, vararg args: Float) = apply { nodes.add(PathNode(command, *args)) }

    fun close() = apply { nodes.add(PathNode.Close) }
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
}

class VectorPath(val nodes: List<PathNode>, val fill: Brush?)

/** A vector image, under every name the code gives ImageVector. */
class ImageVector(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tintColor: Long,
    val autoMirror: Boolean,
    val paths: List<VectorPath>,
) : i0.f_2, i0.VectorIcon, vector.ImageVector, vector.IconImage, graphics.IconImage, image.IconImage,
    lib.vector.VectorImage {
    override fun toString() = "ImageVector($name)"

    /** Sizes in dp and viewport units; [tintColor] packed. */
    open class Builder(
        private val name: String,
        private val defaultWidth: Float,
        private val defaultHeight: Float,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Long,
        @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
        private val autoMirror: Boolean,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(pathData: List<PathNode>, fill: Brush? = null) = apply { paths.add(VectorPath(pathData, fill)) }

        fun build() =
            ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths.toList())
    }
}
