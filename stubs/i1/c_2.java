// Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28 under a short name (i1.c_2); see README.
package i1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 extends I0.F_2 {

    public c_2(int classId) {
        super(classId);
    }

    @Override
    public Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
