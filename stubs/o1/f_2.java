// Stand-in for androidx.profileinstaller's delayed profile write under a short name (o1.f_2); see README.
package o1;

import android.content.Context;

public final class f_2 implements Runnable {
    private final int kind;
    private final Context context;

    public f_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** Installs no profile: the host runs no ahead-of-time compiler. */
    @Override
    public void run() {
    }
}
