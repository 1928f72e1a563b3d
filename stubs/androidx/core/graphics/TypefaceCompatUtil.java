// Stand-in for androidx.core.graphics.TypefaceCompatUtil (AndroidX ships only as an AAR): the temp file and
// the copy of a font resource that a Typeface is made from. See README.
package androidx.core.graphics;

import android.content.Context;
import android.content.res.Resources;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TypefaceCompatUtil {
    private TypefaceCompatUtil() {
    }

    /** A new empty file in the cache folder, or null when none can be made. */
    public static File getTempFile(Context context) {
        File dir = context.getCacheDir();
        for (int i = 0; dir != null && i < 100; i++) {
            File file = new File(dir, ".font" + android.os.Process.myPid() + "-" + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /** Copies the raw resource id into file; false when it cannot be read or written. */
    public static boolean copyToFile(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id); OutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
