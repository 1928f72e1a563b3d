/*
 * Handles downloads started in the WebView. URLs starting with "blob:" are read inside the page by
 * injected JavaScript and handed to the page's IssiApp object as a data URL with a type and a file
 * name. Every other URL is given to UiComponentsKt.openUrl with the stored context.
 */
package app.courses;

import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import org.json.JSONObject;

import G1.j_2;
import app.ui2.UiComponentsKt;

public final class WebDownloadListener implements DownloadListener {

    public final WebView webView;
    public final Context context;

    public WebDownloadListener(Context context, WebView webView) {
        this.webView = webView;
        this.context = context;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        j_2.b(url);
        if (url.startsWith("blob:")) {
            // Blob URLs only exist inside the page, so read the blob there and pass it to the IssiApp bridge as a data URL.
            final String fallbackType = mimeType != null ? mimeType : "";
            // JSONObject.quote turns the URL and type into JavaScript string literals, so quotes
            // inside them cannot break the script. The file name is taken from window.__issiName,
            // or is empty if that is unset.
            webView.evaluateJavascript("(function(){fetch(" + JSONObject.quote(url) + ").then(function(r){return r.blob()}).then(function(b){var f=new FileReader();f.onload=function(){IssiApp.save(f.result, b.type||" + JSONObject.quote(fallbackType) + ", (window.__issiName||''));};f.readAsDataURL(b);});})();", null);
        } else {
            UiComponentsKt.openUrl(context, url);
        }
    }
}
