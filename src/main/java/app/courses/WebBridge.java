/*
 * Exposes two methods to JavaScript in the given WebView. print only hands the title to a
 * DeferredTask posted to the view. save runs three guarded stages in order (decoding and naming,
 * writing, then handing off), and a failing stage posts a SaveFailureRunnable and stops. On
 * success the name, uri, bridge and mime go to an OpenFileRunnable posted to the view, so the
 * follow-up runs on the view's thread.
 */
package app.courses;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.print.DeferredTask;

/**
 * Pont JavaScript de la WebView : impression et enregistrement de fichiers.
 * `save` décode une data URL base64, déduit le mime depuis le préfixe `data:` si `mime`
 * est vide, puis l'extension selon son contenu. À partir d'Android Q, le fichier est écrit
 * dans Téléchargements/ISSI via MediaStore, sinon dans `cacheDir/update/{name}` et exposé
 * via `FileProvider`.
 */
public class WebBridge {

    public final Context ctx;

    public final WebView webView;

    public WebBridge(Context ctx, WebView webView) {
        // Only ctx is checked; webView is used by both methods without a check.
        G1.j_2.e(ctx, "ctx");
        this.ctx = ctx;
        this.webView = webView;
    }

    @JavascriptInterface
    public void print(String title) {
        G1.j_2.e(title, "title");
        webView.post(new DeferredTask(this, 3, title));
    }

    @JavascriptInterface
    public void save(String dataUrl, String mime, String name) {
        G1.j_2.e(dataUrl, "dataUrl");
        G1.j_2.e(mime, "mime");
        G1.j_2.e(name, "name");
        byte[] bytes;
        String safeMime;
        String safeName;
        try {
            String base64 = O1.f_2.g0(dataUrl, "base64,", "");
            // Base64.decode with flag 0 throws IllegalArgumentException on bad input, which lands
            // in the catch below.
            bytes = Base64.decode(base64, 0);

            safeMime = mime;
            if (O1.f_2.a0(safeMime)) {
                String asJs = O1.f_2.g0(dataUrl, "data:", "");
                int idx = O1.f_2.Z(asJs, ";", 0, false, 6);
                // Keeps the text up to the first ';', or all of it when there is none; e.g. asJs
                // "image/png;base64,AAAA" gives idx 9 and "image/png".
                safeMime = (idx != -1) ? asJs.substring(0, idx) : asJs;
                G1.j_2.d(safeMime, "substring(...)");
            }
            if (O1.f_2.a0(safeMime)) {
                safeMime = "application/octet-stream";
            }

            String ext;
            // Tests run in this order and the first hit wins; ext is used only to build a
            // generated name, so a caller-given name keeps its own extension.
            if (O1.f_2.V(safeMime, "pdf", false)) {
                ext = "pdf";
            } else if (O1.f_2.V(safeMime, "csv", false)) {
                ext = "csv";
            } else if (O1.f_2.V(safeMime, "zip", false)) {
                ext = "zip";
            } else if (O1.f_2.V(safeMime, "png", false)) {
                ext = "png";
            } else if (O1.f_2.V(safeMime, "sheet", false)) {
                ext = "xlsx";
            } else {
                ext = "bin";
            }
            safeName = name;
            if (O1.f_2.a0(safeName)) {
                // E.g. an empty name with a pdf mime becomes "issi-" plus the current millis plus
                // ".pdf".
                safeName = "issi-" + System.currentTimeMillis() + "." + ext;
            }
        } catch (Exception ex) {
            // décodage/déduction de mime échoué → échec.
            webView.post(new SaveFailureRunnable());
            return;
        }

        Uri uri = null;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues cv = new ContentValues();
                cv.put("_display_name", safeName);
                cv.put("mime_type", safeMime);
                cv.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/ISSI");
                // The column keys are MediaStore's display name, mime type and relative path, so
                // the entry goes under the Downloads directory's ISSI folder.
                Uri col = ctx.getContentResolver().insert(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv);
                // When insert returns null nothing is written and uri stays null; when
                // openOutputStream returns null the entry's uri is still kept.
                if (col != null) {
                    OutputStream os = ctx.getContentResolver().openOutputStream(col);
                    if (os != null) {
                        try {
                            os.write(bytes);
                        } catch (Throwable t) {
                            // On a write error the stream and the error go to N1.j_2.k before
                            // rethrowing, which ends in the failure post; the success path passes
                            // null.
                            N1.j_2.k(os, t);
                            throw t;
                        }
                        N1.j_2.k(os, null);
                    }
                    uri = col;
                }
            } else {
                File dir = new File(ctx.getCacheDir(), "update");
                // The mkdirs result is ignored; if the folder is missing, the FileOutputStream
                // constructor throws and the failure path runs.
                dir.mkdirs();
                // seul le nom de fichier est gardé, sans chemin.
                File out = new File(dir, new File(safeName).getName());
                G1.j_2.b(bytes);
                FileOutputStream fos = new FileOutputStream(out);
                try {
                    fos.write(bytes);
                } catch (Throwable t) {
                    N1.j_2.k(fos, t);
                    throw t;
                }
                N1.j_2.k(fos, null);
                // The authority is the package name plus ".fichiers"; getUriForFile throws
                // IllegalArgumentException when no configured provider path covers out, which also
                // posts the failure.
                uri = FileProvider.getUriForFile(
                        ctx, ctx.getPackageName() + ".fichiers", out);
            }
        } catch (Exception ex) {
            webView.post(new SaveFailureRunnable());
            return;
        }

        try {
            webView.post(new OpenFileRunnable(safeName, uri, this, safeMime));
        } catch (Exception ex) {
            webView.post(new SaveFailureRunnable());
        }
    }
}
