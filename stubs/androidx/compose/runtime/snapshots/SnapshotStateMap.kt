// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap, see README: a map whose changes
// re-run the compositions.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

/**
 * Writes hit a LinkedHashMap at once, without snapshot isolation.
 */
class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>(), T.x_2<K, V> {
    private val map = LinkedHashMap<K, V>()
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries
    override fun put(key: K, value: V): V? = map.put(key, value).also { if (it != value) Recomposer.schedule() }
    override fun remove(key: K): V? = map.remove(key).also { Recomposer.schedule() }
    override fun clear() {
        map.clear()
        Recomposer.schedule()
    }
}
