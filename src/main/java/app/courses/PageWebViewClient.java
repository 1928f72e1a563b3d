/*
 * Keeps the web view on the site. Links outside its base URL go to an external app, and the shared
 * loading state is set true when a page starts and false when it finishes. After each finished
 * page, the page's print function is replaced so printing calls the IssiApp bridge with the
 * document title.
 */
package app.courses;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.ui2.UiComponentsKt;
import runtime.MutableState;
import strings.UrlUtils;

public final class PageWebViewClient extends WebViewClient {
    public final MutableState loading;
    public final Context context;

    public PageWebViewClient(MutableState loading, Context context) {
        this.loading = loading;
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean handled = false;
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                String link = url.toString();
                // Links leaving the site are handed to an external app
                if (link != null && !link.startsWith("https://www.school.example/")
                        && !link.startsWith(UrlUtils.replace("https://www.school.example/", "://www.", "://"))) {
                    UiComponentsKt.openExternalUrl(this.context, link);
                    handled = true;
                }
            }
        }
        return handled;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.loading.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.loading.setValue(Boolean.FALSE);
        if (webView != null) {
            // Runs after every finished load because each new page gets a fresh window object,
            // which would otherwise keep the browser's own print function.
            webView.evaluateJavascript("window.print = function(){ IssiApp.print(document.title); };", null);
        }
    }
}
