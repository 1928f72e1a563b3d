// Stand-in for androidx.compose.foundation.lazy (LazyColumn and its scopes), see README: every item is composed
// at once (no windowing) in a Column node; the list state keeps its values, nothing scrolls.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Node

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(Int) -> Unit,
    )
}

interface LazyItemScope

/** The receiver of item content, under every name the code gives LazyItemScope. */
object LazyItemScopeInstance : LazyItemScope, s.c_2

/** [count] items made by [item] (its index as argument), keyed by [key]. */
open class LazyListInterval(
    val key: ((Int) -> Any)?,
    val type: (Int) -> Any?,
    val item: @Composable LazyItemScope.(Int) -> Unit,
)

/** The intervals a LazyListScope builder adds, in order. */
class LazyIntervals : ArrayList<Pair<Int, LazyListInterval>>() {
    fun addItems(count: Int, interval: LazyListInterval) {
        add(count to interval)
    }
}

/** What a LazyColumn/LazyRow content builder adds. */
class LazyListContent : lazy.LazyListScope() {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        intervals.addItems(1, LazyListInterval(key?.let { k -> { _: Int -> k } }, { contentType }, { content() }))

    override fun items(
        count: Int,
        key: ((Int) -> Any)?,
        contentType: (Int) -> Any?,
        itemContent: @Composable LazyItemScope.(Int) -> Unit,
    ) = intervals.addItems(count, LazyListInterval(key, contentType, itemContent))
}

/** The list position; it keeps its values (nothing scrolls). */
class LazyListState(val firstVisibleItemIndex: Int = 0, val firstVisibleItemScrollOffset: Int = 0)

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0) =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValuesImpl(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val list = LazyListContent()
    list.content()
    val policy = columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    Node("Column", modifier, { ComposeUiNode.SetMeasurePolicy(it, policy) }) {
        for ((count, interval) in list.intervals) {
            for (index in 0 until count) interval.item(LazyItemScopeInstance, index)
        }
    }
}

