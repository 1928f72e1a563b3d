// Stand-in for androidx.compose.ui.Alignment, see README: only named (nothing is placed).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = NamedAlignment("TopStart")
        @JvmField val TopCenter: Alignment = NamedAlignment("TopCenter")
        @JvmField val Center: Alignment = NamedAlignment("Center")
        @JvmField val Top: Vertical = NamedAlignment("Top")
        @JvmField val CenterVertically: Vertical = NamedAlignment("CenterVertically")
        @JvmField val Start: Horizontal = NamedAlignment("Start")
        @JvmField val CenterHorizontally: Horizontal = NamedAlignment("CenterHorizontally")
        @JvmField val End: Horizontal = NamedAlignment("End")
    }
}

/** Every alignment, under every name the code gives Alignment, Alignment.Horizontal and Alignment.Vertical. */
class NamedAlignment(private val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical, AnyAlignment {
    override fun toString() = name
}
