// Stand-in for androidx.compose.ui.platform.ComposeView and LocalContext, see README: an Android FrameLayout
// that hosts a composition whose nodes form a LayoutNode tree. Nothing is measured or drawn; a run or a test
// looks at the screen through dump(), findByText(), click() and type().
package androidx.compose.ui.platform

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

@JvmField
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** The ComposeView that hosts the composition (AndroidView adds its views to it). */
@JvmField
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** The root of the node tree the content emits. */
    val root = LayoutNode("Root")
    private var content: (@Composable () -> Unit)? = null
    private var composition: Composition? = null

    /** The parent composition is not used: each ComposeView composes on its own. */
    fun setParentCompositionContext(parent: CompositionContext?) {}

    /** Composes [content] at once; later state writes compose it again. */
    open fun setContent(content: @Composable () -> Unit) {
        this.content = content
        composition?.dispose()
        compose()
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose() {
        val content = content ?: return
        val owner = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstOrNull { it is LifecycleOwner }
        val locals = mapOf<CompositionLocal<*>, Any?>(LocalContext to context, LocalLifecycleOwner to owner, LocalView to this)
        composition = Composition(UiApplier(root), locals).also { it.setContent(content as (Composer, Int) -> Unit) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null) compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
    }

    /** The screen as indented text, one node a line. */
    fun dump(): String = root.dump()

    /** The first node whose text or content description is [text], else the first that contains it. */
    fun findByText(text: String): LayoutNode? {
        val labels = { node: LayoutNode -> listOfNotNull(node.text, node.contentDescription) }
        return root.walk().firstOrNull { node -> labels(node).any { it == text } }
            ?: root.walk().firstOrNull { node -> labels(node).any { it.contains(text) } }
    }

    /** Clicks the node shown as [text], or its nearest ancestor that takes clicks. */
    fun click(text: String) {
        val node = generateSequence(find(text)) { it.parent }.firstOrNull { it.onClick != null }
            ?: error("Nothing clickable at \"$text\":\n${dump()}")
        check(node.enabled) { "\"$text\" is disabled" }
        node.onClick!!()
    }

    /** Types [value] into the text field shown as [text] (its value or its label). */
    fun type(text: String, value: String) {
        val node = generateSequence(find(text)) { it.parent }.firstOrNull { it.onValueChange != null }
            ?: root.walk().firstOrNull { field -> field.onValueChange != null && field.walk().any { it.text == text } }
            ?: error("No text field at \"$text\":\n${dump()}")
        node.onValueChange!!(value)
    }

    private fun find(text: String) = findByText(text) ?: error("Nothing shows \"$text\":\n${dump()}")
}
