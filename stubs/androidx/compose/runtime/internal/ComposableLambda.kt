// Stand-in for androidx.compose.runtime.internal.ComposableLambda, see README: a composable lambda
// that keeps its own group and the latest block it was given. Each is made as R.a_2, the name that
// every Java caller accepts.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

@Stable
interface ComposableLambda : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>, Function5<Any?, Any?, Any?, Composer, Int, Any?>

/** The one composable lambda, under every name the code gives its interface. */
@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, private var block: Any?) : ComposableLambda,
    compose.ComposableLambda, lambdas.ContentLambda {
    fun update(block: Any?) {
        this.block = block
    }

    private inline fun <R> group(composer: Composer, call: () -> R): R {
        composer.startReplaceGroup(key)
        val result = call()
        composer.endReplaceGroup()
        return result
    }

    /** The block as a function type, unchecked: a composable lambda is one object of several arities. */
    private fun <F> fn(): F = block as F

    override fun invoke(c: Composer, changed: Int): Any? =
        group(c) { fn<(Composer, Int) -> Any?>()(c, changed) }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        group(c) { fn<(Any?, Composer, Int) -> Any?>()(p1, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        group(c) { fn<(Any?, Any?, Composer, Int) -> Any?>()(p1, p2, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        group(c) { fn<(Any?, Any?, Any?, Composer, Int) -> Any?>()(p1, p2, p3, c, changed) }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        R.a_2(key, block, tracked).also { composer.updateRememberedValue(it) }
    } else {
        (slot as ComposableLambdaImpl).also { it.update(block) }
    }
    composer.endReplaceGroup()
    return result
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = R.a_2(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { R.a_2(key, block, tracked) }.also { it.update(block) }
