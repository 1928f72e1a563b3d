// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext). See README.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Re-exports ComposeViewKt's LocalContext as field b.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<android.content.Context> b =
            ComposeViewKt.LocalContext;
}
