// Stand-in for the kotlin.io text write of a String to an OutputStream under a short name (I1.a_2, a merged facade),
// and for material icon getters (A Refresh, B Share, v Add, w Check, y Info; h and k cache icons the app
// builds). See README.
package I1;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static void O(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    public static i0.f_2 h;
    public static i0.f_2 k;

    public static ImageVector A() {
        return IconsKt.materialIcon("Filled.Refresh", false);
    }

    public static ImageVector B() {
        return IconsKt.materialIcon("Filled.Share", false);
    }

    public static ImageVector v() {
        return IconsKt.materialIcon("Filled.Add", false);
    }

    public static ImageVector w() {
        return IconsKt.materialIcon("Filled.Check", false);
    }

    public static ImageVector y() {
        return IconsKt.materialIcon("Filled.Info", false);
    }
}
