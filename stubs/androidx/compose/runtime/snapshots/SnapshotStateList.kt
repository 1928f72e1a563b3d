// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList, see README: a list whose
// changes re-run the compositions.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer
import T.A_2

/**
 * Changes go to a plain ArrayList at once, unlike Compose, whose writes are snapshot-isolated.
 */
open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess, T.u_2<T>, state.StateList<T>,
    app.navigation.NavController<T>, app.ui.NavController, v1.b_2<T> {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun set(index: Int, element: T): T = items.set(index, element).also { Recomposer.schedule() }
    override fun add(index: Int, element: T) {
        items.add(index, element)
        Recomposer.schedule()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Recomposer.schedule() }
    override fun listIterator(index: Int): MutableListIterator<T> = A_2(super.listIterator(index))
}
