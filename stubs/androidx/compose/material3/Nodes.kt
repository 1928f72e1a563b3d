// Stand-in for what androidx.compose.material3's composables put in the UI tree, see README: the one
// implementation of each (a plain function of the composer), which the real names and the Java names hand
// on to. Each emits a LayoutNode that keeps what a user sees and does; nothing is measured or drawn.
@file:JvmName("MaterialNodes")
package androidx.compose.material3

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/**
 * [content] as a function type, unchecked: a composable lambda is one object of several arities, which a
 * checked cast to a function type refuses.
 */
@Suppress("UNCHECKED_CAST")
fun <F> lambda(content: Any?): F? = content as F?

/** Runs a composable lambda of no argument (a Function2 of the composer and its flags); null runs nothing. */
fun compose(content: Any?, composer: Composer) {
    lambda<(Composer, Int) -> Any?>(content)?.invoke(composer, 0)
}

/** Runs a composable lambda with a receiver or an argument [arg] (a Function3). */
fun compose(content: Any?, arg: Any?, composer: Composer) {
    lambda<(Any?, Composer, Int) -> Any?>(content)?.invoke(arg, composer, 0)
}

/** Emits a node of [kind] in a group of its own, so that a node of another kind never takes its place. */
fun emit(
    composer: Composer, kind: String, modifier: Modifier?, update: (LayoutNode) -> Unit,
    content: ((Composer, Int) -> Unit)? = null,
) {
    composer.startReplaceGroup(kind.hashCode())
    emitNode(composer, modifier ?: Modifier, kind, update, content)
    composer.endReplaceGroup()
}

private fun optional(composer: Composer, shown: Boolean, content: () -> Unit) {
    composer.startReplaceGroup(if (shown) 1 else 0)
    if (shown) content()
    composer.endReplaceGroup()
}

fun textNode(composer: Composer, text: String, modifier: Modifier?) = emit(composer, "Text", modifier, { it.text = text })

/** Button, OutlinedButton and TextButton ([rowContent]: content in a RowScope) and IconButton. */
fun buttonNode(
    composer: Composer, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, rowContent: Boolean, content: Any?,
) =
    emit(composer, "Button", modifier, {
        it.onClick = { onClick() }
        it.enabled = enabled
    }) { c, _ -> if (rowContent) compose(content, RowScopeInstance, c) else compose(content, c) }

/** Icon: an ImageVector or a Painter, seen through its content description. */
fun iconNode(composer: Composer, contentDescription: String?, modifier: Modifier?) =
    emit(composer, "Icon", modifier, { it.contentDescription = contentDescription })

/**
 * TextField, OutlinedTextField and BasicTextField: the node shows [value] as [transformation] shows it and
 * takes typed text through [onValueChange]. Its label, icons and (while empty) placeholder are its children,
 * or what [decorationBox] composes around the field.
 */
fun textFieldNode(
    composer: Composer, value: String, onValueChange: ((String) -> Any?)?, modifier: Modifier?, enabled: Boolean,
    readOnly: Boolean, transformation: VisualTransformation?, label: Any?, placeholder: Any?, leadingIcon: Any?,
    trailingIcon: Any?, decorationBox: Any?,
) = emit(composer, "TextField", modifier, {
    it.text = (transformation ?: VisualTransformation.None).filter(value)
    it.enabled = enabled
    it.onValueChange = if (readOnly || onValueChange == null) null else { typed -> onValueChange(typed) }
}) { c, _ ->
    if (decorationBox != null) {
        compose(decorationBox, InnerTextField, c)
    } else {
        compose(leadingIcon, c)
        compose(label, c)
        optional(c, value.isEmpty()) { compose(placeholder, c) }
        compose(trailingIcon, c)
    }
}

/** The field itself inside a decoration box (a Function2 under the Java code's names): its text is the TextField node's. */
private val InnerTextField = object : functions.Function2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

/** Checkbox and Switch: a tap asks [onCheckedChange] for the other state. */
fun toggleNode(
    composer: Composer, kind: String, checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?,
    enabled: Boolean,
) =
    emit(composer, kind, modifier, {
        it.checked = checked
        it.enabled = enabled
        it.onCheckedChange = if (onCheckedChange == null) null else { value -> onCheckedChange(value) }
        it.onClick = if (onCheckedChange == null) null else { -> onCheckedChange(!checked) }
    })

/** NavigationBarItem: a "Tab" node, on while [selected], with its icon and its label (shown always or when selected). */
fun tabNode(
    composer: Composer, selected: Boolean, onClick: () -> Any?, icon: Any?, modifier: Modifier?, enabled: Boolean,
    label: Any?, alwaysShowLabel: Boolean,
) = emit(composer, "Tab", modifier, {
    it.checked = selected
    it.enabled = enabled
    it.onClick = { onClick() }
}) { c, _ ->
    compose(icon, c)
    optional(c, alwaysShowLabel || selected) { compose(label, c) }
}

/** A node of [kind] around [content] (run with [scope] as its receiver when there is one). */
fun containerNode(composer: Composer, kind: String, modifier: Modifier?, scope: Any?, content: Any?) =
    emit(composer, kind, modifier, {}) { c, _ -> if (scope != null) compose(content, scope, c) else compose(content, c) }

/** NavigationBar: its items in a row. */
fun navigationBarNode(composer: Composer, modifier: Modifier?, content: Any?) =
    containerNode(composer, "NavigationBar", modifier, RowScopeInstance, content)

/** CircularProgressIndicator and LinearProgressIndicator. */
fun progressNode(composer: Composer, modifier: Modifier?) = emit(composer, "Progress", modifier, {})

/** Scaffold: top bar, content (given no padding: nothing is measured), bottom bar, snackbar host, floating button. */
fun scaffoldNode(
    composer: Composer, modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    content: Any?,
) =
    emit(composer, "Scaffold", modifier, {}) { c, _ ->
        compose(topBar, c)
        compose(content, PaddingValues(Dp(0f)), c)
        compose(bottomBar, c)
        compose(snackbarHost, c)
        compose(floatingActionButton, c)
    }

/** AlertDialog, shown while it is composed: its icon, title, text and buttons. */
fun dialogNode(
    composer: Composer, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
) =
    emit(composer, "Dialog", modifier, {}) { c, _ ->
        compose(icon, c)
        compose(title, c)
        compose(text, c)
        compose(dismissButton, c)
        compose(confirmButton, c)
    }

/** PullToRefreshBox: a pull asks [onRefresh] to refresh (the node's click); a Progress node shows while refreshing. */
fun pullToRefreshNode(composer: Composer, refreshing: Boolean, onRefresh: () -> Any?, modifier: Modifier?, content: Any?) =
    emit(composer, "PullToRefresh", modifier, { it.onClick = { onRefresh() } }) { c, _ ->
        compose(content, BoxScopeInstance, c)
        optional(c, refreshing) { progressNode(c, null) }
    }

/** ripple(): the indication a press shows; nothing is drawn, so it only keeps what it was given. */
fun ripple(bounded: Boolean, radius: Float, color: Long): Any = Ripple(bounded, radius, color)

private data class Ripple(val bounded: Boolean, val radius: Float, val color: Long)
