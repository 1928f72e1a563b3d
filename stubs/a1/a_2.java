// Stand-in for androidx.core.os.HandlerCompat.Api28Impl under a short name (a1.a_2); see README.
package a1;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {

    /** A handler whose messages are not held back by sync barriers. */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
