package app.courses

import android.content.Context
import android.webkit.WebView

/** WebBridge under the name WebViewFactory and the print task use; its ctx is read as context. */
class WebFileBridge(context: Context, webView: WebView) : WebBridge(context, webView) {
    val context: Context get() = ctx
}
