// Stand-in for androidx.lifecycle.compose (lifecycle-runtime-compose ships only as an AAR): LocalLifecycleOwner and the
// resume/pause effect scope; see README.
package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The lifecycle owner of the composition; the host view provides it. */
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> {
    error("CompositionLocal LocalLifecycleOwner not present")
}

/** Receiver of a resume effect: a LifecycleOwner for the given lifecycle. */
open class LifecycleResumePauseEffectScope(override val lifecycle: Lifecycle) : LifecycleOwner {
    /** The effect to run on pause or dispose. */
    fun onPauseOrDispose(onPauseOrDisposeEffect: LifecycleOwner.() -> Unit): () -> Unit = { onPauseOrDisposeEffect() }
}
