package app.ui

import activity.HostActivity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.LocalContext
import app.courses.StudentCardContent
import cards.StudentDetailsContent
import common.ComposableUtils
import common.NodeKind
import components.ForEach
import components.IndicatorOverlay
import app.ui2.UiComponentsKt
import emoji.MetadataRepo
import functions.ClickAction
import functions.Consumer
import geometry.AggregateFill
import graphics.ColorFactory
import graphics.ColorValue
import handwriting.EditorInfoApi35
import input.PointerInput
import inputmethod.EditorInfoApi30
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import lambdas.ContentLambda
import lambdas.ProgressIndicatorKt
import launcher.ProgressHolder
import launcher.ResultHolder
import launcher.ResultLocal
import launcher.SavedKeys
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import material.BoxRestart
import material.Text
import app.ui.layoutmod.Alignment
import modifier.EmptyModifier
import app.ui.layoutmod.Modifier
import modifier.ModifierMaterializer
import node.NodeSetters
import observe.ResolvedState
import observe.Slots
import observe.StateGestureHandler
import observe.StateHolder
import observe.StateKeys
import observe.StateUpdate
import observe.StateValue
import observe.StateValueLoaded
import registry.ActivityResultRegistryOwner
import results.ResultCallback
import runtime.Composer
import runtime.EmptyComposerKey
import runtime.ResultEffect
import runtime.RuntimeHelpers
import shapes.DpUtils
import text.FontWeight

abstract class FinanceScreens {

    companion object {

        @JvmStatic
        fun ObserveState(
            source: StateHolder,
            output: ClickAction,
            m: Modifier?,
            device: NodeKind,
            state: Composer,
            uiManager: Int
        ) {
            state.startRestartGroup(645832757)
            // Change flags use one slot per parameter, taken from uiManager. When the caller left
            // a slot at 0, the composer is asked: 4 means changed and 2 means unchanged.
            val i2 = if ((uiManager and 6) == 0) (if (state.changed(source)) 4 else 2) or uiManager else uiManager
            // The modifier slot is always filled, so it never counts as changed.
            var i5 = (if ((uiManager and 0x30) == 0) i2 or (if (state.changedInstance(output)) 32 else 16) else i2) or 0x180
            if ((uiManager and 0xc00) == 0) {
                i5 = i5 or (if (state.changedInstance(device)) 2048 else 1024)
            }
            val resolvedModifier: Modifier?
            if ((i5 and 0x493) == 1170 && state.skipping()) {
                state.skipToGroupEnd()
                resolvedModifier = m
            } else {
                val defaultModifier = EmptyModifier.instance
                val offsetSelection = source.source.value as StateValue
                // Nothing is emitted until the value is loaded. A restart block is still
                // registered so that a later change recomposes this.
                if (offsetSelection !is StateValueLoaded) {
                    val endOfContent = state.endRestartGroup()
                    endOfContent?.block = StateUpdate(source, output, defaultModifier, device, uiManager, 0)
                    return
                }
                val advancedInput = state.changed(offsetSelection)
                var inputModifier = state.rememberedValue()
                // The rounded offset is recomputed only when the loaded value changes. Otherwise
                // the remembered one is reused.
                if (advancedInput || inputModifier == EmptyComposerKey.value) {
                    inputModifier = ResolvedState(roundToIntOffset(offsetSelection.offset))
                    state.updateRememberedValue(inputModifier)
                }
                // Passes on only the flag slots for output, modifier and device. Source is
                // replaced by the resolved state.
                Slots.InputSlot(inputModifier as ResolvedState, output, defaultModifier, device, state, i5 and 0x1ff0)
                resolvedModifier = defaultModifier
            }
            val endOfContent2 = state.endRestartGroup()
            endOfContent2?.block = StateUpdate(source, output, resolvedModifier, device, uiManager, 1)
        }

        @JvmStatic
        fun rememberActivityLauncher(
            form: ScheduleUi,
            screenState: Consumer,
            state: Composer,
            endSelection: Int
        ): ProgressHolder {
            state.startReplaceableGroup(-1408504823)
            RuntimeHelpers.rememberUpdatedState(form, state)
            val latestCallback = RuntimeHelpers.rememberUpdatedState(screenState, state)
            // The key is restored after recreation, so the callback stays registered under the
            // same key.
            val restoredKeys = UiHelpers.rememberSaveableValue(arrayOf<Any?>(), null, SavedKeys.newKey, state, 3072, 6) as String
            state.startReplaceableGroup(1418020823)
            var owner = state.consume(ResultLocal.owner) as ActivityResultRegistryOwner?
            if (owner == null) {
                // Walk the context wrappers until one of them owns an activity result registry.
                var context: Context? = state.consume(LocalContext) as Context
                // Stops at the first wrapper that owns a registry. A non-wrapper context ends the
                // walk with null.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is ActivityResultRegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as ActivityResultRegistryOwner?
                    break
                }
            }
            state.end(false)
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // Any owner that is not a HostActivity raises ClassCastException here.
            val activityResultRegistryOwner = owner as HostActivity
            state.startReplaceableGroup(-1672765924)
            // The holder is created once and reused on every recomposition. The returned
            // ProgressHolder wraps it, so both stay stable.
            var completed = state.rememberedValue()
            val transactions = EmptyComposerKey.value
            if (completed == transactions) {
                completed = ResultHolder()
                state.updateRememberedValue(completed)
            }
            val scrollThreshold = completed as ResultHolder
            state.end(false)
            state.startReplaceableGroup(-1672765850)
            var isolateFactory = state.rememberedValue()
            if (isolateFactory == transactions) {
                isolateFactory = ProgressHolder(scrollThreshold)
                state.updateRememberedValue(isolateFactory)
            }
            val progressHolder = isolateFactory as ProgressHolder
            state.end(false)
            state.startReplaceableGroup(-1672765582)
            val holderChanged = state.changed(scrollThreshold)
            val digitLocale = activityResultRegistryOwner.registry
            // The callback is rebuilt when the registry, key, holder, form or the latest-callback
            // state changes.
            val serviceName = state.changed(digitLocale) or holderChanged or state.changed(restoredKeys) or
                state.changed(form) or state.changed(latestCallback)
            var intentSpec = state.rememberedValue()
            if (serviceName || intentSpec == transactions) {
                val callback = ResultCallback(scrollThreshold, digitLocale, restoredKeys, form, latestCallback)
                state.updateRememberedValue(callback)
                intentSpec = callback
            }
            val emoji14Compat = intentSpec as Consumer
            state.end(false)
            val registryChanged = state.changed(digitLocale)
            val keysChanged = state.changed(restoredKeys) or registryChanged
            val inputIntent = state.changed(form) or keysChanged
            var isDeepProduct = state.rememberedValue()
            // The effect is recreated only when the registry, key or form changes.
            if (inputIntent || isDeepProduct == transactions) {
                isDeepProduct = ResultEffect(emoji14Compat)
                state.updateRememberedValue(isDeepProduct)
            }
            val parcel = isDeepProduct as ResultEffect
            state.end(false)
            return progressHolder
        }

        @JvmStatic
        fun StateBox(
            source: StateHolder,
            output: ClickAction,
            device: NodeKind,
            m: Modifier?,
            enabled: Boolean,
            content: ContentLambda,
            state: Composer,
            uiManager: Int
        ) {
            state.startRestartGroup(-84584070)
            var i3 = if ((uiManager and 6) == 0) (if (state.changed(source)) 4 else 2) or uiManager else uiManager
            if ((uiManager and 0x30) == 0) {
                i3 = i3 or (if (state.changedInstance(output)) 32 else 16)
            }
            var i4 = (if ((uiManager and 0x180) == 0) i3 or (if (state.changedInstance(device)) 256 else 128) else i3) or 0xc00
            if ((uiManager and 0x6000) == 0) {
                i4 = i4 or (if (state.changedBoolean(enabled)) 16384 else 8192)
            }
            if ((0x30000 and uiManager) == 0) {
                i4 = i4 or (if (state.changedInstance(content)) 131072 else 65536)
            }
            val resolvedModifier: Modifier?
            if ((0x12493 and i4) == 74898 && state.skipping()) {
                state.skipToGroupEnd()
                resolvedModifier = m
            } else {
                val defaultModifier = EmptyModifier.instance
                // Gesture handling is attached only when enabled.
                val boxModifier = if (enabled) {
                    PointerInput.pointerInput(defaultModifier, StateKeys.key, StateGestureHandler(source, null))
                } else {
                    defaultModifier
                }
                val boxPolicy = BoxLayout.measurePolicy(Alignment.d, true)
                // Emit the layout node and apply its measure policy, locals, key hash and modifier.
                val hash = state.compositeKeyHash
                val locals = state.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(state, boxModifier)
                val factory = NodeSetters.nodeFactory
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                RuntimeHelpers.set(NodeSetters.setMeasurePolicy, state, boxPolicy)
                RuntimeHelpers.set(NodeSetters.setLocals, state, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // one.
                if (state.inserting || state.rememberedValue() != hash) {
                    ComposableUtils.setCompositeKeyHash(hash, state, hash, setHash)
                }
                RuntimeHelpers.set(NodeSetters.setModifier, state, materialized)
                // Shifts content's flag slot down into the first slot for the lambda's own
                // parameter.
                content.invoke(state, (i4 shr 15) and 0xe)
                // source and output keep their slots. Device moves up one slot because
                // ObserveState takes its modifier third.
                ObserveState(source, output, null, device, state, (i4 and 0x7e) or ((i4 shl 3) and 0x1c00))
                state.end(true)
                resolvedModifier = defaultModifier
            }
            val endOfContent = state.endRestartGroup()
            endOfContent?.block = BoxRestart(source, output, device, resolvedModifier, enabled, content, uiManager)
        }

        @JvmStatic
        fun TitledCard(
            title: String,
            subtitle: String,
            tag: String?,
            modifier: Modifier,
            enabled: Boolean,
            state: Composer,
            uiManager: Int,
            errorUi: Int
        ) {
            state.startRestartGroup(-356210816)
            var i4 = if ((uiManager and 6) == 0) (if (state.changed(title)) 4 else 2) or uiManager else uiManager
            if ((uiManager and 0x30) == 0) {
                i4 = i4 or (if (state.changed(subtitle)) 32 else 16)
            }
            if ((uiManager and 0x180) == 0) {
                i4 = i4 or (if (state.changed(tag)) 256 else 128)
            }
            if ((uiManager and 0xc00) == 0) {
                i4 = i4 or (if (state.changed(modifier)) 2048 else 1024)
            }
            // Bit 0x10 of errorUi marks enabled as not supplied. Its slot is then filled and the
            // value defaults to false.
            val i5 = errorUi and 0x10
            if (i5 != 0) {
                i4 = i4 or 0x6000
            } else if ((uiManager and 0x6000) == 0) {
                i4 = i4 or (if (state.changedBoolean(enabled)) 16384 else 8192)
            }
            var context = enabled
            if ((i4 and 0x2493) == 9362 && state.skipping()) {
                state.skipToGroupEnd()
            } else {
                if (i5 != 0) {
                    context = false
                }
                // The background color depends on the resolved enabled value, with 12 of padding
                // inside the rounded clip.
                val cardModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.b(
                        UiHelpers.clip(modifier, DpUtils.roundedCorner(16)),
                        ColorFactory.color(if (context) 4286324507L else 4278931249L),
                        ColorFactory.rectangleShape
                    ), 12
                )
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.p, state, 0)
                // Emit the layout node and apply its measure policy, locals, key hash and modifier.
                val hash = state.compositeKeyHash
                val locals = state.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(state, cardModifier)
                val factory = NodeSetters.nodeFactory
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                RuntimeHelpers.set(NodeSetters.setMeasurePolicy, state, columnPolicy)
                RuntimeHelpers.set(NodeSetters.setLocals, state, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (state.inserting || state.rememberedValue() != hash) {
                    ComposableUtils.setCompositeKeyHash(hash, state, hash, setHash)
                }
                RuntimeHelpers.set(NodeSetters.setModifier, state, materialized)
                Text(
                    title, null, ColorFactory.color(4292669411L), ScheduleUi.packInt(
                        11
                    ), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, (i4 and 0xe) or 0xd80, 0, 131058
                )
                val subtitleColor = ColorValue.textColor
                val subtitleWeight = FontWeight.l
                Text(
                    subtitle, null, subtitleColor, ScheduleUi.packInt(16), null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    state, ((i4 shr 3) and 0xe) or 0x30d80, 0, 131026
                )
                // The optional tag sits in its own group so that showing or hiding it does not
                // shift later slots.
                state.startReplaceGroup(1449936111)
                if (tag != null) {
                    Text(
                        tag, null, ColorFactory.color(4292669411L), ScheduleUi.packInt(
                            11
                        ), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, state, 3456, 3072, 122866
                    )
                }
                state.end(false)
                state.end(true)
            }
            val endOfContent = state.endRestartGroup()
            // The restart block receives the resolved enabled value, so a defaulted false is
            // passed explicitly.
            endOfContent?.block = ForEach(title, subtitle, tag, modifier, context, uiManager, errorUi)
        }

        @JvmStatic
        fun unitScale(): Scale = Scale(1.0f, 1.0f)

        // Rounds both coordinates of a packed offset and packs them as x in the high and y in the low 32 bits.
        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            val round = Math.round(AggregateFill.x(offset))
            // y is masked to 32 bits so a negative y does not fill the high half with sign bits.
            // For example, x = 2.6 and y = -1.4 pack as 0x00000003FFFFFFFF.
            return (Math.round(AggregateFill.y(offset)).toLong() and 0xffffffffL) or (round.toLong() shl 32)
        }

        // Finds the 'meta' table of the font and reads the emoji metadata entry it lists.
        @JvmStatic
        fun readEmojiMetadata(source: MappedByteBuffer): MetadataRepo {
            // A duplicate keeps the caller's position and byte order unchanged while sharing the
            // bytes.
            val fontBuffer = source.duplicate()
            // The table directory is big-endian.
            fontBuffer.order(ByteOrder.BIG_ENDIAN)
            (fontBuffer as Buffer).position(fontBuffer.position() + 4)
            // Skips the 4-byte version and reads the unsigned table count. A count above 100 is
            // treated as unreadable.
            val emoji14Compat = fontBuffer.getShort().toInt() and 0xffff
            if (emoji14Compat > 100) {
                throw IOException("Cannot read metadata.")
            }
            (fontBuffer as Buffer).position(fontBuffer.position() + 6)
            var i3 = 0
            var boundConst = 0
            var metadataVersion = -1L
            // Each table record is 16 bytes: tag, 4 skipped bytes, offset and 4 skipped bytes. The
            // offset sits in metadataVersion until a tag matches.
            while (true) {
                if (boundConst >= emoji14Compat) {
                    // Reset so the offset from a non-matching last record is never used.
                    metadataVersion = -1L
                    break
                }
                val tag = fontBuffer.getInt()
                (fontBuffer as Buffer).position(fontBuffer.position() + 4)
                metadataVersion = fontBuffer.getInt().toLong() and 0xffffffffL
                (fontBuffer as Buffer).position(fontBuffer.position() + 4)
                if (1835365473 == tag) {
                    break
                }
                boundConst++
            }
            if (metadataVersion != -1L) {
                // The table offset counts from index 0 of the duplicate, so it is turned into a
                // skip from the current position.
                val skip = (metadataVersion - fontBuffer.position()).toInt()
                (fontBuffer as Buffer).position(fontBuffer.position() + skip)
                (fontBuffer as Buffer).position(fontBuffer.position() + 12)
                // After 12 header bytes comes the count of data entries. Each entry is 12 bytes:
                // tag, offset, and a third int that is read and ignored.
                val maximumInt = fontBuffer.getInt().toLong() and 0xffffffffL
                while (i3 < maximumInt) {
                    val tag = fontBuffer.getInt()
                    val emoji15Compat = fontBuffer.getInt().toLong() and 0xffffffffL
                    fontBuffer.getInt()
                    if (1164798569 != tag && 1701669481 != tag) {
                        i3++
                        continue
                    }
                    (fontBuffer as Buffer).position((emoji15Compat + metadataVersion).toInt())
                    val metadataRepo = MetadataRepo()
                    fontBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The data block is read little-endian, unlike the directory above. The first
                    // int is the distance from here to the root object, and the int stored at the
                    // root is subtracted to find the vtable. For example, at position 1000 with a
                    // first int of 8, the root is at 1008, and if 1008 holds 4 the vtable starts
                    // at 1004.
                    val i = fontBuffer.getInt(fontBuffer.position())
                    val emoji201Compat = fontBuffer.position() + i
                    metadataRepo.buffer = fontBuffer
                    metadataRepo.position = emoji201Compat
                    val i11 = emoji201Compat - fontBuffer.getInt(emoji201Compat)
                    metadataRepo.vtableStart = i11
                    metadataRepo.vtableSize = metadataRepo.buffer.getShort(i11).toInt()
                    return metadataRepo
                }
            }
            // Reached when there is no matching table or no matching data entry.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun setInitialSurroundingText(inputMethodInfo: EditorInfo, charSequence: CharSequence) {
            val sDK_INT = Build.VERSION.SDK_INT
            if (sDK_INT >= 30) {
                EditorInfoApi30.setInitialSurroundingText(inputMethodInfo, charSequence)
                return
            }
            if (sDK_INT >= 30) {
                EditorInfoApi30.setInitialSurroundingText(inputMethodInfo, charSequence)
                return
            }
            val i2 = inputMethodInfo.initialSelStart
            val i3 = inputMethodInfo.initialSelEnd
            // Reversed selections are normalised so that start <= end.
            val i4 = if (i2 > i3) i3 else i2
            val i5 = if (i2 > i3) i2 else i3
            val length = charSequence.length
            // A selection outside the text clears the surrounding text.
            if (i4 < 0 || i5 > length) {
                setSurroundingText(inputMethodInfo, null, 0, 0)
                return
            }
            val i6 = inputMethodInfo.inputType
            val i7 = i6 and 4095
            // Password variations never expose their text.
            if (i7 == 129 || i7 == 225 || i7 == 18) {
                setSurroundingText(inputMethodInfo, null, 0, 0)
                return
            }
            // Texts up to 2048 chars are passed whole.
            if (length <= 2048) {
                setSurroundingText(inputMethodInfo, charSequence, i4, i5)
                return
            }
            // Keep at most 2048 chars around the selection, dropping selections longer than 1024.
            val i10 = i5 - i4
            val i8 = if (i10 > 1024) 0 else i10
            val i9 = charSequence.length - i5
            // The budget is what is left of 2048 once the kept selection is counted. Text before
            // the selection may use at most 80% of it, and text after takes the rest. For example,
            // with length 5000 and selection 3000..3100, the budget is 1948. The after part is
            // min(1900, 1948 - 1558) = 390 and the before part is 1558, giving 2048 chars from
            // index 1442 with the new selection at 1558..1658.
            val i11 = 2048 - i8
            var iMin = Math.min(i9, i11 - Math.min(i4, (i11 * 0.8).toInt()))
            var iMin2 = Math.min(i4, i11 - iMin)
            var i14 = i4 - iMin2
            // Never start on the second half of a surrogate pair. The starting char is dropped
            // instead.
            if (Character.isLowSurrogate(charSequence[i14])) {
                i14++
                iMin2--
            }
            // Never end on the first half of a surrogate pair.
            if (Character.isHighSurrogate(charSequence[(i5 + iMin) - 1])) {
                iMin--
            }
            val i12 = iMin2 + i8
            val i13 = i12 + iMin
            setSurroundingText(
                inputMethodInfo,
                if (i8 != i10) {
                    TextUtils.concat(
                        charSequence.subSequence(i14, iMin2 + i14),
                        charSequence.subSequence(i5, i5 + iMin)
                    )
                } else {
                    charSequence.subSequence(i14, i13 + i14)
                }, iMin2, i12
            )
        }

        @JvmStatic
        fun setStylusHandwritingEnabled(editorInfo: EditorInfo, z: Boolean) {
            val sDK_INT = Build.VERSION.SDK_INT
            if (sDK_INT >= 35) {
                EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, z)
            } else if (sDK_INT >= 34 && !"REL".equals(Build.VERSION.CODENAME)) {
                val locale = Locale.ROOT
                if (Build.VERSION.CODENAME.uppercase(locale)
                        .compareTo("VanillaIceCream".uppercase(locale)) >= 0
                ) {
                    EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, z)
                }
            }
            // The flag is written to extras on every version, so readers that only look at extras
            // still see it.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z)
        }

        @JvmStatic
        fun StudentScreen(studentId: Int, state: Composer, uiManager: Int) {
            state.startRestartGroup(1691598604)
            val endSelection = if ((uiManager and 6) == 0) (if (state.changedInt(studentId)) 4 else 2) or uiManager else uiManager
            val i2 = endSelection and 3
            // Skips when studentId is unchanged and nothing forces recomposition.
            if (i2 == 2 && state.skipping()) {
                state.skipToGroupEnd()
            } else {
                val item = state.consume(LocalContext) as Context
                val uiState = UiComponentsKt.rememberJsonResource("app/gestion/etudiants/" + studentId, state, 0)
                val scrollModifier = UiHelpers.verticalScroll(
                    androidx.compose.foundation.layout.c_2.c,
                    UiHelpers.rememberScrollState(state)
                )
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.p, state, 0)
                // Emit the layout node and apply its measure policy, locals, key hash and modifier.
                val hash = state.compositeKeyHash
                val locals = state.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(state, scrollModifier)
                val factory = NodeSetters.nodeFactory
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                RuntimeHelpers.set(NodeSetters.setMeasurePolicy, state, columnPolicy)
                RuntimeHelpers.set(NodeSetters.setLocals, state, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (state.inserting || state.rememberedValue() != hash) {
                    ComposableUtils.setCompositeKeyHash(hash, state, hash, setHash)
                }
                RuntimeHelpers.set(NodeSetters.setModifier, state, materialized)
                val response = uiState.json()
                val mobileSelection =
                    if (response != null) ScheduleUi.optObject("etudiant", response) else null
                UiComponentsKt.ScreenHeader(
                    "Fiche étudiant",
                    if (mobileSelection != null) ScheduleUi.optString(mobileSelection, "nom", "") else "Étudiant",
                    mobileSelection?.let { it ->
                        "${ScheduleUi.optString(it, "promotion", "")} · ${
                            ScheduleUi.optString(
                                it,
                                "filiere",
                                ""
                            )
                        }"
                    },
                    true,
                    ProgressIndicatorKt.rememberLambda(
                        -1326774053,
                        StudentDetailsContent(mobileSelection, 7),
                        state
                    ),
                    state,
                    27654,
                    0
                )
                UiComponentsKt.ResourceContent(uiState, null, ProgressIndicatorKt.rememberLambda(-414054519, StudentCardContent(studentId, item), state), state, 384)
                state.end(true)
            }
            val endOfContent = state.endRestartGroup()
            endOfContent?.block = IndicatorOverlay(studentId, uiManager, 1)
        }
    }
}
