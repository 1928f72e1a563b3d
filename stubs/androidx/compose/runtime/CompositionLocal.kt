// Stand-in for the Compose runtime's composition locals (androidx.compose.runtime), see README.
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    /**
     * Runs the factory on every unprovided read; the runtime evaluates it once and keeps the
     * value.
     */
    internal fun defaultValue(): T = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

/** Every composition local, under every name the code gives a local's key. */
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory),
    J.U0_2, J.ColorLocalKey, runtime.ColorLocalKey, runtime.CompositionLocalKey, lib.runtime.LocalKey {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

class ProvidedValue<T> internal constructor(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean,
)

/**
 * The policy is ignored here, unlike the runtime.
 */
fun <T> compositionLocalOf(
    @Suppress("UNUSED_PARAMETER") policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
