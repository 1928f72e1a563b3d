// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox, see README: hands on to
// MaterialNodes.pullToRefresh.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pullToRefreshNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Takes no state, alignment or indicator, unlike Material 3's PullToRefreshBox.
 */
@ExperimentalMaterial3Api
@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    pullToRefreshNode(currentComposer, isRefreshing, onRefresh, modifier, content)
