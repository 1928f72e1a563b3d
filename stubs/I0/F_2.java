// Stand-in under a short name (I0.F_2) for emoji2's DefaultEmojiCompatConfigHelper (Kotlin) and a Shape type (Java); see README.
package I0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class F_2 implements androidx.compose.ui.graphics.Shape {

    /** classId: which behaviour of the class the caller picks. */
    public F_2(int classId) {
    }

    /** The signatures of an installed package. */
    public Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /** Brush.verticalGradient(colors) (group D3). */
    public static androidx.compose.ui.graphics.Brush l(java.util.List colors) {
        return androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors);
    }
}
