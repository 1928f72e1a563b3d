// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under an invented name (contract.RequestPermission); see README.
package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import fonts.FontFamilyRef;

/** Asks for one permission (the input); the result is whether it was granted. */
public class RequestPermission {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** classId: which behaviour of the class the caller picks; this class has one behaviour. */
    public RequestPermission(int classId) {
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    /** An already granted permission needs no request. */
    public FontFamilyRef getSynchronousResult(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED
                ? new FontFamilyRef(Boolean.TRUE) : null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null
                : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
