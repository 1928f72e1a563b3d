// Stand-in for androidx.compose.material.icons.automirrored.filled.ExitToApp, see README.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

/**
 * This icon holds no path data, unlike the library icon.
 */
val Icons.AutoMirrored.Filled.ExitToApp get() = materialIcon("AutoMirrored.Filled.ExitToApp", true)
