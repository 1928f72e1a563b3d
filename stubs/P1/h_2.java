// Stand-in for androidx.core.provider.FontsContractCompat.FontRequestCallback under a short name (P1.h_2); see README.
package P1;

import android.graphics.Typeface;

public class h_2 {
    /** onTypefaceRetrieved: nothing by default; a request's callback overrides it. */
    public void q(Typeface typeface) {
    }
}
