// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under a short name (i1.p_2); see README.
package i1;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public final c1.d_2 request;

    public p_2(Context context, c1.d_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
