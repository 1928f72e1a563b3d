// Stand-in for androidx.compose.ui.viewinterop.AndroidView, see README: a node of the view's kind (a WebView
// gives "WebView"); factory makes the view once and it is added to the ComposeView; update runs on each composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalView

/** Keeps [view] in [host] while its group lives. */
private class HostedView<T : View>(val view: T, private val host: ViewGroup) : RememberObserver {
    override fun onRemembered() = host.addView(view)
    override fun onForgotten() = host.removeView(view)
    override fun onAbandoned() {}
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val host = LocalView.current as ViewGroup
    val view = remember { HostedView(factory(host.context), host) }.view
    Node(view.javaClass.simpleName, modifier, { update(view) }) {}
}
