package app.courses;

import android.content.Intent;
import android.net.Uri;
import app.ui2.StatusHolder;

/**
 * Runs after a file is saved. It reports where the file went, then tries to open it in a viewer.
 */
public final class OpenFileRunnable implements Runnable {
    public final String fileName;
    public final Uri uri;
    public final WebBridge bridge;
    public final String mimeType;

    public OpenFileRunnable(String fileName, Uri uri, WebBridge bridge, String mimeType) {
        this.fileName = fileName;
        this.uri = uri;
        this.bridge = bridge;
        this.mimeType = mimeType;
    }

    @Override
    public final void run() {
        WebBridge bridge = this.bridge;
        String mimeType = this.mimeType;
        // The status is set even when uri is null, so the message always appears.
        StatusHolder.setStatus("Fichier enregistré dans Téléchargements/EDUNOVA : " + fileName);
        Uri uri = this.uri;
        if (uri != null) {
            try {
                // Flags 268435457 combine FLAG_ACTIVITY_NEW_TASK and
                // FLAG_GRANT_READ_URI_PERMISSION. Any failure, such as no app for mimeType, is
                // caught so run() does not throw.
                bridge.ctx.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeType).addFlags(268435457));
            } catch (Throwable e) {
                t.u_2.h(e);
            }
        }
    }
}
