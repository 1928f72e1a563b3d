/*
 * Handles a web page's file-input request. It stores the page's callback in the shared
 * pendingCallback state, then launches a picker through the launcher with one MIME type taken from
 * the request. The callback stays in that state until code outside this class answers it. A second
 * request first answers the older callback with null before storing its own.
 */
package app.courses;

import activity.ProgressHolder;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import collections.CollectionUtils;
import runtime.MutableState;
import strings.StringUtils;

public final class FileChooserChromeClient extends WebChromeClient {
    public final ProgressHolder launcher;
    public final MutableState pendingCallback;

    public FileChooserChromeClient(ProgressHolder launcher, MutableState pendingCallback) {
        this.launcher = launcher;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        String str = null;
        String[] acceptTypes;
        MutableState mutableState = this.pendingCallback;
        // Each callback should be answered once; passing null ends the earlier request as
        // cancelled before the new callback replaces it.
        ValueCallback valueCallback2 = (ValueCallback) mutableState.getValue();
        if (valueCallback2 != null) {
            valueCallback2.onReceiveValue(null);
        }
        mutableState.setValue(valueCallback);
        // Use the first entry of the first non-blank accept type, or any file type
        if (fileChooserParams != null && (acceptTypes = fileChooserParams.getAcceptTypes()) != null) {
            String firstType = null;
            for (String type : acceptTypes) {
                if (!StringUtils.isBlank(type)) {
                    firstType = type;
                    break;
                }
            }
            if (firstType != null) {
                String str3 = (String) CollectionUtils.firstOrNull(StringUtils.split(firstType, new String[]{","}));
                if (str3 != null) {
                    str = StringUtils.trim(str3).toString();
                }
            }
        }
        if (str == null) {
            str = "*/*";
        }
        boolean shown = true;
        try {
            this.launcher.launch(str);
        } catch (Exception unused) {
            mutableState.setValue(null);
            shown = false;
        }
        return shown;
    }
}
