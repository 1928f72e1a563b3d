// Stand-in for androidx.compose.runtime.Updater, see README: how compiled code sets a property of the
// node it has just emitted. The Java names (J.d_2.Q, runtime.NodeUpdater.set, B.m_2.m ...) hand on here.
package androidx.compose.runtime

object Updater {
    /** Sets [value] on the current node through [setter] when the node is new or the value changed. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any) {
        if (composer.inserting || composer.rememberedValue() != value) write(composer, value, value, setter)
    }

    /** The tail of [set] that compiled code outlines: remembers [remembered], then applies [value]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun write(composer: Composer, remembered: Any?, value: Any?, setter: Any) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, setter as Any?.(Any?) -> Unit)
    }
}
