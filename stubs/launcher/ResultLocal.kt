// Stand-in for activity-compose LocalActivityResultRegistryOwner under an invented name (launcher.ResultLocal); see README.
package launcher

import androidx.compose.runtime.compositionLocalOf
import registry.ActivityResultRegistryOwner

object ResultLocal {
    /** Unset (null) unless provided: callers then look for the owner among the context's wrappers. */
    @JvmField val owner = compositionLocalOf<ActivityResultRegistryOwner?> { null }
}
