// Stand-in for androidx.compose.material.icons.filled (the icons the Kotlin code names), see README.
@file:JvmName("FilledKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

val Icons.Filled.Info get() = materialIcon("Filled.Info", false)
val Icons.Filled.CheckCircle get() = materialIcon("Filled.CheckCircle", false)
