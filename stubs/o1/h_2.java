// Stand-in for androidx.core.os.HandlerCompat.Api28Impl under a short name (o1.h_2); see README.
package o1;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {

    public static Handler a(Looper looper) {
        return a1.a_2.a(looper);
    }
}
