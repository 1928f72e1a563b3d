// Stand-in for androidx.compose.animation's AnimatedContent and its transitions, see README: nothing moves,
// so AnimatedContent composes its content for the target state at once (a new group for each state) and the
// transitions are value objects that name their parts.
@file:JvmName("AnimatedContentKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.material3.emit
import androidx.compose.material3.lambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope
interface AnimatedContentTransitionScope<S>

/** The receiver of AnimatedContent's content, under every name the code gives it. */
private object ContentScope : AnimatedContentScope, AnimatedContentTransitionScope<Any?>, l.i_2, l.r_2,
    l.AnimatedContentScope, animation.AnimatedContentScope

class EnterTransition(val parts: List<String>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)
}

class ExitTransition(val parts: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)
}

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

fun fadeIn(animationSpec: AnimationSpec<Float> = tween()) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: AnimationSpec<Float> = tween()) = ExitTransition(listOf("fadeOut"))

fun slideInHorizontally(animationSpec: AnimationSpec<Int> = tween(), initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) =
    EnterTransition(listOf("slideInHorizontally"))

fun slideOutHorizontally(animationSpec: AnimationSpec<Int> = tween(), targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) =
    ExitTransition(listOf("slideOutHorizontally"))

/** AnimatedContent: an "AnimatedContent" node whose child is [content] for [targetState], composed at once. */
fun animatedContentNode(composer: Composer, targetState: Any?, modifier: Modifier?, content: Any?) =
    emit(composer, "AnimatedContent", modifier, {}) { c, _ ->
        c.startMovableGroup(ANIMATED_CONTENT_KEY, targetState)
        lambda<(Any?, Any?, Composer, Int) -> Any?>(content)?.invoke(ContentScope, targetState, c, 0)
        c.endMovableGroup()
    }

private const val ANIMATED_CONTENT_KEY = 0x41c

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    label: String = "AnimatedContent",
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) = animatedContentNode(currentComposer, targetState, modifier, content)
