// Stand-in under an invented name for the material icon that marks each release note (Filled.CheckCircle); see README.
package icons

import androidx.compose.material.icons.materialIcon

val noteBulletIcon = materialIcon("Filled.CheckCircle", false)
