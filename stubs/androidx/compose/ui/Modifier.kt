// Stand-in for androidx.compose.ui.Modifier, see README: a chain of elements. Elements that change what
// a user sees or does (NodeModifier) act on the node the chain is set on; the others only record themselves.
// Every modifier is a ModifierChain, the type that is each Java name of Modifier at once.
package androidx.compose.ui

import androidx.compose.runtime.Composer

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): ModifierChain =
        if (other === Modifier) this as ModifierChain else CombinedModifier(this, other)

    interface Element : ModifierChain {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** A modifier node. The stand-in attaches none to the tree (modifiers only act on their LayoutNode). */
    abstract class Node {
        @JvmField val node: Node = this
        @JvmField var isAttached: Boolean = false

        open fun onDetach() {}
    }

    /** The empty modifier, under every name the code gives it. */
    companion object : ModifierChain, V.l_2, app.ui.layoutmod.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun then(other: Modifier): ModifierChain = other as ModifierChain
        override fun toString() = "Modifier"
    }
}

/** Two chains one after the other. */
class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : ModifierChain {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun toString() = foldIn("") { acc, e -> if (acc.isEmpty()) "$e" else "$acc, $e" }
}

/** An element that only records itself (its name and arguments): it changes nothing a user sees or does. */
class RecordedElement(val name: String, vararg val args: Any?) : Modifier.Element {
    override fun toString() = "$name(${args.joinToString()})"
}

/** This chain followed by a recorded element. */
fun Modifier.record(name: String, vararg args: Any?): ModifierChain = then(RecordedElement(name, *args))

/** Composed modifiers are not used: the chain is set on the node as it is. */
fun Composer.materializeModifier(modifier: Modifier): ModifierChain = modifier as ModifierChain
