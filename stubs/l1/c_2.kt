// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under a short name (l1.c_2); see README.
package l1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class c_2(lifecycle: Lifecycle) : LifecycleResumePauseEffectScope(lifecycle)
