// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent, on the contract type the
// registry stand-in takes (contract.RequestPermission); see README.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import fonts.FontFamilyRef;

public final class ActivityResultContracts {
    /** Picks a file of the mime type given as input; the result is its Uri, or null. */
    public static final class GetContent extends contract.RequestPermission {
        public GetContent() {
            super(0);
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }

        @Override
        public FontFamilyRef getSynchronousResult(Context context, Object input) {
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }
}
