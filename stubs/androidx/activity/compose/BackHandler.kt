// Stand-in for androidx.activity.compose.BackHandler, see README: while it is in the composition and enabled,
// back goes to onBack through the activity's OnBackPressedDispatcher (b.D).
package androidx.activity.compose

import activity.ComponentActivity
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = current.value()
        }
    }
    callback.isEnabled = enabled
    val host = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is ComponentActivity }
    DisposableEffect(host) {
        (host as ComponentActivity?)?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
