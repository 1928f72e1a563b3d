// Stand-in for the Compose runtime (androidx.compose.runtime), see README: the one Composer
// implementation, the composition that owns it and the recomposer that re-runs it.
// Groups are keyed by key and position and hold their remembered slots; nodes go to a tree through
// an Applier; every state write re-runs the whole composition on the main looper (skipping is
// always false).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.IdentityHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The value of a slot that holds nothing yet, under every name the code gives its type. */
object EmptySlotValue : J.X_2, J.EmptyComposerKey, runtime.EmptyComposerKey, runtime.EmptyValue,
    lib.runtime.EmptySlot {
    override fun toString() = "Empty"
}

internal class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
    var scope: RecomposeScopeImpl? = null
}

private class Frame(val group: Group, val inserting: Boolean, val hash: Int, val locals: LocalMapImpl) {
    var child = 0
    var slot = 0
}

class LocalMapImpl(private val values: Map<CompositionLocal<*>, Any?>) : lib.runtime.LocalValues {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue()

    fun plus(provided: Array<out ProvidedValue<*>>): LocalMapImpl {
        val map = LinkedHashMap(values)
        for (value in provided) {
            if (!value.canOverride && map.containsKey(value.compositionLocal)) continue
            map[value.compositionLocal] = value.value
        }
        return LocalMapImpl(map)
    }

    companion object {
        val EMPTY = LocalMapImpl(emptyMap())
    }
}

class RecomposeScopeImpl internal constructor(private val composition: Composition) : runtime.ScopeUpdate(),
    RecomposeScope {
    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    override fun invalidate() = composition.invalidate()
}

class ComposerImpl internal constructor(
    private val composition: Composition,
    override val applier: Applier<*>,
) : lib.runtime.UiComposer() {
    private val stack = ArrayList<Frame>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    /**
     * Always false, so every restartable body runs in full on each pass; the runtime composer
     * reports true when a group may be skipped.
     */
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = false
    override val recomposeScope: RecomposeScope? get() = stack.lastOrNull { it.group.scope != null }?.group?.scope
    /**
     * Only Dispatchers.Main, with no MonotonicFrameClock, so withFrameNanos inside an effect fails
     * here; on Android the runtime's effect context carries a frame clock.
     */
    override val applyCoroutineContext: CoroutineContext get() = Dispatchers.Main

    private val top: Frame get() = stack[stack.size - 1]

    internal fun compose(root: Group, locals: LocalMapImpl, fresh: Boolean, content: (Composer, Int) -> Unit) {
        stack.clear()
        stack.add(Frame(root, fresh, 0, locals))
        syncFields(fresh, 0)
        content(this, 0)
        endFrame()
        stack.clear()
    }

    internal fun dispatchEffects() {
        val gone = forgotten.toList()
        forgotten.clear()
        gone.asReversed().forEach { it.onForgotten() }
        val came = remembered.toList()
        remembered.clear()
        came.forEach { it.onRemembered() }
        val effects = sideEffects.toList()
        sideEffects.clear()
        effects.forEach { it() }
    }

    /** Forgets every remembered value of a group that leaves the composition. */
    internal fun forget(group: Group) {
        for (slot in group.slots) if (slot is RememberObserver) forgotten.add(slot)
        group.children.forEach { forget(it) }
    }

    private fun startGroup(key: Int, dataKey: Any?, node: Boolean) {
        val parent = top
        val children = parent.group.children
        var group: Group? = null
        if (!parent.inserting) {
            for (i in parent.child until children.size) {
                val candidate = children[i]
                if (candidate.key == key && candidate.dataKey == dataKey && (candidate.node != null) == node) {
                    if (i != parent.child) {
                        children.removeAt(i)
                        children.add(parent.child, candidate)
                    }
                    group = candidate
                    break
                }
            }
        }
        val inserting = parent.inserting || group == null
        if (group == null) {
            group = Group(key, dataKey)
            children.add(parent.child, group)
        }
        parent.child++
        val hash = (parent.hash.rotl(3)) xor (if (dataKey != null) dataKey.hashCode() else key)
        stack.add(Frame(group, inserting, hash, parent.locals))
        syncFields(inserting, hash)
    }

    private fun endFrame() {
        val frame = stack.removeAt(stack.size - 1)
        val group = frame.group
        while (group.children.size > frame.child) forget(group.children.removeAt(group.children.size - 1))
        while (group.slots.size > frame.slot) {
            val slot = group.slots.removeAt(group.slots.size - 1)
            if (slot is RememberObserver) forgotten.add(slot)
        }
        if (stack.isNotEmpty()) syncFields(top.inserting, top.hash)
    }

    override fun localValues(): lib.runtime.LocalValues = top.locals

    override fun endScope(): runtime.ScopeUpdate {
        val scope = top.group.scope ?: RecomposeScopeImpl(composition).also { top.group.scope = it }
        endFrame()
        return scope
    }

    override fun startReplaceableGroup(key: Int) = startGroup(key, null, false)
    override fun endReplaceableGroup() = endFrame()
    override fun startReplaceGroup(key: Int) = startGroup(key, null, false)
    override fun endReplaceGroup() = endFrame()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey, false)
    override fun endMovableGroup() = endFrame()
    override fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey, false)
    override fun endReusableGroup() = endFrame()
    override fun startDefaults() = startGroup(DEFAULTS_KEY, null, false)
    override fun endDefaults() = endFrame()
    override fun startRestartGroup(key: Int): Composer {
        startGroup(key, null, false)
        return this
    }

    override fun skipToGroupEnd() {
        top.child = top.group.children.size
        top.slot = top.group.slots.size
    }

    override fun skipCurrentGroup() {
        if (top.child < top.group.children.size) top.child++
    }

    override fun startNode() = startGroup(NODE_KEY, null, true)
    override fun startReusableNode() = startGroup(NODE_KEY, null, true)

    override fun <T> createNode(factory: () -> T) {
        top.group.node = factory()
    }

    override fun useNode() {}
    override fun endNode() = endFrame()
    override fun disableReusing() {}
    override fun enableReusing() {}

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        val node = stack.asReversed().firstOrNull { it.group.node != null }?.group?.node ?: applier.current
        block(node as T, value)
    }

    override fun joinKey(left: Any?, right: Any?): Any = listOf(left, right)

    override fun rememberedValue(): Any? {
        val frame = top
        if (frame.inserting) return Composer.Empty
        if (frame.slot >= frame.group.slots.size) frame.group.slots.add(Composer.Empty)
        return frame.group.slots[frame.slot++]
    }

    override fun updateRememberedValue(value: Any?) {
        val frame = top
        if (value is RememberObserver) remembered.add(value)
        if (frame.inserting) {
            frame.group.slots.add(frame.slot++, value)
            return
        }
        val old = frame.group.slots.set(frame.slot - 1, value)
        if (old is RememberObserver && old !== value) forgotten.add(old)
    }

    override fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        storeKey(value)
        return true
    }

    override fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() === value) return false
        storeKey(value)
        return true
    }

    /** Keeps a compared key in its slot: a key is not remembered, so it is told nothing. */
    private fun storeKey(value: Any?) {
        val frame = top
        if (frame.inserting) frame.group.slots.add(frame.slot++, value) else frame.group.slots[frame.slot - 1] = value
    }

    override fun changed(value: Char): Boolean = changed(value as Any)
    override fun changed(value: Byte): Boolean = changed(value as Any)
    override fun changed(value: Short): Boolean = changed(value as Any)
    override fun changed(value: Boolean): Boolean = changed(value as Any)
    override fun changed(value: Float): Boolean = changed(value as Any)
    override fun changed(value: Long): Boolean = changed(value as Any)
    override fun changed(value: Double): Boolean = changed(value as Any)
    override fun changed(value: Int): Boolean = changed(value as Any)
    /**
     * Always true, so no body is skipped even when parametersChanged is false, unlike the runtime.
     */
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    override fun recordUsed(scope: RecomposeScope) {}

    override fun <T> consume(key: CompositionLocal<T>): T = top.locals[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(PROVIDER_KEY, null, false)
        val frame = stack.removeAt(stack.size - 1)
        stack.add(Frame(frame.group, frame.inserting, frame.hash, frame.locals.plus(values)))
    }

    override fun endProviders() = endFrame()
    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endFrame()

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    override fun sourceInformation(sourceInformation: String) {}
    override fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    override fun sourceInformationMarkerEnd() {}
    override fun collectParameterInformation() {}
    override fun deactivateToEndGroup(changed: Boolean) {}

    private companion object {
        const val NODE_KEY = 125
        const val DEFAULTS_KEY = -127
        const val PROVIDER_KEY = 201
    }
}

/**
 * A composition: its slot groups, its composer and the root of its node tree. [setContent] composes
 * at once; a state write (or [invalidate]) composes again on the main looper.
 */
class Composition(private val applier: Applier<*>, private val locals: Map<CompositionLocal<*>, Any?> = emptyMap()) {
    private var root = Group(0, null)
    private var content: ((Composer, Int) -> Unit)? = null
    private val composer = ComposerImpl(this, applier)
    private val applied = IdentityHashMap<Any, List<Any?>>()
    private var fresh = true
    private var composing = false
    var isDisposed = false
        private set

    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        Recomposer.register(this)
        recompose()
    }

    fun invalidate() = Recomposer.schedule()

    internal fun recompose() {
        val content = content ?: return
        if (isDisposed || composing) return
        composing = true
        try {
            composer.compose(root, LocalMapImpl(locals), fresh, content)
            fresh = false
            applyNodes()
        } finally {
            composing = false
        }
        composer.dispatchEffects()
    }

    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        Recomposer.unregister(this)
        composer.forget(root)
        root = Group(0, null)
        composer.dispatchEffects()
        applier.clear()
    }

    /** Hands each node its child nodes, in the order their groups stand, where they changed. */
    @Suppress("UNCHECKED_CAST")
    private fun applyNodes() {
        val applier = applier as Applier<Any?>
        fun collect(group: Group, out: MutableList<Any?>) {
            for (child in group.children) {
                if (child.node != null) {
                    out.add(child.node)
                    val own = ArrayList<Any?>()
                    collect(child, own)
                    update(applier, child.node!!, own)
                } else {
                    collect(child, out)
                }
            }
        }
        val top = ArrayList<Any?>()
        collect(root, top)
        update(applier, applier.current!!, top)
    }

    /**
     * Any difference in a parent's child list removes all its old children and inserts the whole
     * new list bottom-up; the runtime sends its applier targeted insert, move and remove calls
     * instead.
     */
    private fun update(applier: Applier<Any?>, parent: Any, children: List<Any?>) {
        val old = applied[parent] ?: emptyList()
        if (old.size == children.size && old.indices.all { old[it] === children[it] }) return
        val isRoot = parent === applier.current
        if (!isRoot) applier.down(parent)
        if (old.isNotEmpty()) applier.remove(0, old.size)
        children.forEachIndexed { index, node -> applier.insertBottomUp(index, node) }
        if (!isRoot) applier.up()
        applied[parent] = children
    }
}

/** Re-runs every live composition on the main looper after state was written. */
object Recomposer {
    private val compositions = LinkedHashSet<Composition>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Each pass re-runs every registered composition from its root, where the runtime recomposer
     * re-runs only invalidated scopes and times passes to display frames.
     */
    private val recompose = Runnable { synchronized(compositions) { compositions.toList() }.forEach { it.recompose() } }

    internal fun register(composition: Composition) = synchronized(compositions) { compositions.add(composition) }
    internal fun unregister(composition: Composition) = synchronized(compositions) { compositions.remove(composition) }

    /** One pass at a time: a pass already waiting in the looper's queue (not a flag, which a cleared queue would strand) takes the write. */
    fun schedule() {
        if (!handler.hasCallbacks(recompose)) handler.post(recompose)
    }
}
