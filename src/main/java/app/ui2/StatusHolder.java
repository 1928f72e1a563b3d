/*
 * Global status message held in one state value that starts as null. setStatus replaces it with a
 * message, and show simply forwards to setStatus.
 */
package app.ui2;

import checks.Intrinsics;

import runtime.ComposeRuntime;
import runtime.EmptyComposerKey;
import runtime.MutableValue2;

public final class StatusHolder {
    public static final StatusHolder INSTANCE = new StatusHolder();
    public static final MutableValue2 status;

    public static void setStatus(String message) {
        Intrinsics.checkNotNullParameter(message, "m");
        status.setValue(message);
    }

    public static void show(String message) { setStatus(message); }

    static {
        status = ComposeRuntime.mutableStateOf(null, EmptyComposerKey.policy);
    }
}
