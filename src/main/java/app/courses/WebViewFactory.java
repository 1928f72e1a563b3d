/*
 * Builds the WebView for a screen from the Context it is given. It enables JavaScript and DOM
 * storage, blocks file access, adds a tag to the user agent, and attaches the IssiApp bridge plus
 * page, chrome and download handlers. It then loads the URL held in urlState and publishes the
 * view through webViewHolder. The same shared loading, callback and URL holders reach the
 * handlers.
 */
package app.courses;

import android.content.Context;
import android.webkit.WebView;

import F1.c_2;
import G1.j_2;
import J.d0_2;
import c.i_2;

public final class WebViewFactory implements c_2 {

    public final d0_2 loading;
    public final Context context;
    public final i_2 launcher;
    public final d0_2 pendingCallback;
    public final d0_2 urlState;
    public final d0_2 webViewHolder;

    public WebViewFactory(d0_2 loading, Context context, i_2 launcher, d0_2 pendingCallback, d0_2 urlState, d0_2 webViewHolder) {
        this.loading = loading;
        this.context = context;
        this.launcher = launcher;
        this.pendingCallback = pendingCallback;
        this.urlState = urlState;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object h(Object obj) {
        Context viewContext = (Context) obj;
        j_2.e(viewContext, "c");
        // The view and bridge use the Context passed in. The page client and download listener get
        // the context stored at construction.
        WebView webView = new WebView(viewContext);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        // The default agent string is kept, with " ISSI-Android" appended after it.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " ISSI-Android");
        // Registered under the name IssiApp, which is the object the download listener's injected
        // script calls save on. The bridge gets this same WebView.
        webView.addJavascriptInterface(new WebFileBridge(viewContext, webView), "IssiApp");
        webView.setWebViewClient(new PageWebViewClient(loading, context));
        webView.setWebChromeClient(new FileChooserChromeClient(launcher, pendingCallback));
        webView.setDownloadListener(new WebDownloadListener(context, webView));
        // urlState is read only once, here. Later changes to it do not reload this view from this
        // code.
        String url = (String) urlState.getValue();
        j_2.b(url);
        webView.loadUrl(url);
        // The view is stored after loading has started, and the same instance is returned.
        webViewHolder.setValue(webView);
        return webView;
    }
}
