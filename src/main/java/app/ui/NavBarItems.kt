package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.vector.ImageVector
import app.home.ContentBlock
import app.ui2.Destination

/**
 * The bottom bar's items (ContentBlock opcode 0): each tab, label and icon with its route, as the state list of
 * pairs and triples ContentBlock reads; the item of [tab] is selected.
 */
@Composable
fun RowScope.NavBarItems(items: List<Pair<Triple<Destination, String, ImageVector>, Any>>, tab: Destination) {
    val list = remember(items) {
        SnapshotStateList<t1.f_2>().apply { for ((item, route) in items) add(t1.f_2(t1.k_2(item.first, item.second, item.third), route)) }
    }
    ContentBlock(list, 0, tab).d(this, currentComposer, 0)
}
