// Stand-in for androidx.compose.foundation.layout.Arrangement, see README: only named (nothing is placed).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = NamedArrangement("Start")
    @JvmField val End: Horizontal = NamedArrangement("End")
    @JvmField val Top: Vertical = NamedArrangement("Top")
    @JvmField val Center: HorizontalOrVertical = NamedArrangement("Center")
    @JvmField val SpaceBetween: HorizontalOrVertical = NamedArrangement("SpaceBetween")

    fun spacedBy(space: Dp): HorizontalOrVertical = NamedArrangement(space.value)
}

/** Every arrangement, under every name the code gives Arrangement's types. */
open class NamedArrangement(private val name: String) : Arrangement.HorizontalOrVertical, AnyArrangement {
    /** spacedBy(space) under the names the code constructs it by. */
    constructor(space: Float) : this("spacedBy($space)")

    override fun toString() = name
}
