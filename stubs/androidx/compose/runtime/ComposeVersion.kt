// Stand-in for the Compose runtime (androidx.compose.runtime), see README: the runtime version
// that the Compose compiler plug-in checks for.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
