// Stand-in for androidx.compose.foundation.gestures' FlingBehavior, see README: nothing scrolls or flings.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable

interface FlingBehavior

object ScrollableDefaults {
    private val NoFling = object : FlingBehavior {}

    @Composable
    fun flingBehavior(): FlingBehavior = NoFling
}
