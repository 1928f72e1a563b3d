// Stand-in for androidx.compose.animation.core, see README: nothing moves, so an animation shows its end at
// once. Animatable keeps a value that animateTo and snapTo set; animate*AsState holds its target; an infinite
// transition's value stays at its initial value. Specs and easings are value objects.
@file:JvmName("AnimationKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.structuralEqualityPolicy

/** An easing curve, known by its name (nothing is animated along it). */
interface Easing

private class NamedEasing(private val name: String) : Easing {
    override fun toString() = name
}

@JvmField val LinearEasing: Easing = NamedEasing("LinearEasing")
@JvmField val FastOutSlowInEasing: Easing = NamedEasing("FastOutSlowInEasing")

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int, val easing: Easing) : AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing) =
    TweenSpec<T>(durationMillis, delayMillis, easing)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart) =
    InfiniteRepeatableSpec(animation, repeatMode)

class AnimationVector1D

/** A value that animateTo and snapTo set at once, under every name the code gives Animatable. */
class Animatable<T, V>(initialValue: T) : animation.AnimationHolder(mutableState(initialValue)), m.d_2,
    animation.AnimatedValue {
    @Suppress("UNCHECKED_CAST")
    override val value: T get() = valueState.value as T

    override fun d(): Any? = value

    suspend fun snapTo(targetValue: T) {
        valueState.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) = snapTo(targetValue)
}

private fun mutableState(value: Any?) = SnapshotMutableStateImpl(value, structuralEqualityPolicy<Any?>())

fun Animatable(initialValue: Float) = Animatable<Float, AnimationVector1D>(initialValue)

/** A State that holds [value]. */
private class Held<T>(override val value: T) : State<T>

/** animate*AsState: the target at once. */
fun <T> animateAsState(targetValue: T): State<T> = Held(targetValue)

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = tween(), label: String = "") =
    animateAsState(targetValue)

/** An infinite transition, under every name the code gives it; its animations stay at their initial values. */
class InfiniteTransition(val label: String) : m.K_2

/** One value of an infinite transition (a State), under every name the code gives it. */
class TransitionAnimationState<T>(initialValue: T) : app.ui.animation.TransitionValue(mutableState(initialValue)), State<T> {
    @Suppress("UNCHECKED_CAST")
    override val value: T get() = g.value as T
}

/** rememberInfiniteTransition, as one remembered object. */
fun infiniteTransition(composer: Composer, label: String) = composer.cache(false) { InfiniteTransition(label) }

/** InfiniteTransition.animateFloat: a remembered state at [initialValue]. */
fun <T> transitionValue(composer: Composer, initialValue: T) =
    composer.cache(false) { TransitionAnimationState(initialValue) }

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition") = infiniteTransition(currentComposer, label)

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "",
) =
    transitionValue(currentComposer, initialValue)
