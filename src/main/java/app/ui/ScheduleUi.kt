/*
 * Gathers under one object the static entry points the Java screens call: JSON readers that
 * forward to JsonReaders.kt, amount formatters, sp packers, chips and cards, and adapters over
 * composables such as Timetable and TrackPage. Most members only rename or reorder arguments, so
 * several names give the same result, and a change of behaviour belongs in the function they
 * forward to. Entries taking (changed, composer) run their content through
 * FinanceScreens.runComposable with the composer the Java caller holds. OnboardingScreen is laid
 * out here in full and hands its remembered states to RoleScreen, CounterAction and FormAction.
 */
package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.Session
import app.courses.CardRenderer
import app.courses.CounterAction
import app.courses.FormAction
import app.courses.RoleScreen
import app.home.ActionThunk
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.util.Locale

/**
 * Shared helpers under the names and argument orders their callers use; the JSON readers are
 * those of JsonReaders.kt.
 */
object ScheduleUi {
    /**
     * Each string alias goes through optStringOr, so a missing key or JSON null gives default, and
     * an empty string stays empty. The two (key, o) forms at the end use "" as their default.
     */
    @JvmStatic fun optStringOr(o: JSONObject, key: String, default: String) = o.optStringOr(key, default)
    @JvmStatic fun jsonString(o: JSONObject, key: String, default: String) = o.optStringOr(key, default)
    @JvmStatic fun optString(o: JSONObject, key: String, default: String) = o.optStringOr(key, default)
    @JvmStatic fun getString(o: JSONObject, key: String, default: String) = o.optStringOr(key, default)
    @JvmStatic fun optStringField(o: JSONObject, key: String, default: String) = o.optStringOr(key, default)
    @JvmStatic fun optStringField(key: String, o: JSONObject) = o.optStringOr(key, "")
    @JvmStatic fun optStringDefault(key: String, o: JSONObject) = o.optStringOr(key, "")

    /**
     * These four give null alike for a missing key, a JSON null or empty text, so the caller can't
     * tell those cases apart. The aliases above return "" for an empty value instead.
     */
    @JvmStatic fun optNonEmptyString(key: String, o: JSONObject) = app.ui.optNonEmptyString(key, o)
    @JvmStatic fun jsonStringOrNull(key: String, o: JSONObject) = app.ui.optNonEmptyString(key, o)
    @JvmStatic fun stringOrNull(key: String, o: JSONObject) = app.ui.optNonEmptyString(key, o)
    @JvmStatic fun optStringOrNull(key: String, o: JSONObject) = app.ui.optNonEmptyString(key, o)

    /**
     * These give default when the key is missing or when org.json's optInt can't read the value as
     * an int.
     */
    @JvmStatic fun optIntField(o: JSONObject, key: String, default: Int) = o.optIntField(key, default)
    @JvmStatic fun jsonInt(o: JSONObject, key: String, default: Int) = o.optIntField(key, default)
    @JvmStatic fun optInt(o: JSONObject, key: String, default: Int) = o.optIntField(key, default)
    @JvmStatic fun getInt(o: JSONObject, key: String, default: Int) = o.optIntField(key, default)
    /**
     * optIntDefaultZero can't tell a missing key from a stored 0. optIntOrNull and optInteger give
     * null for a missing key or JSON null, but still give 0 for a value that is present and not
     * numeric.
     */
    @JvmStatic fun optIntDefaultZero(key: String, o: JSONObject) = o.optIntField(key, 0)
    @JvmStatic fun optIntOrNull(key: String, o: JSONObject) = app.ui.optIntOrNull(key, o)
    @JvmStatic fun optInteger(key: String, o: JSONObject) = app.ui.optIntOrNull(key, o)

    @JvmStatic fun optDoubleField(o: JSONObject, key: String, default: Double) = o.optDoubleField(key, default)
    @JvmStatic fun jsonDouble(o: JSONObject, key: String, default: Double) = o.optDoubleField(key, default)
    @JvmStatic fun optDouble(o: JSONObject, key: String, default: Double) = o.optDoubleField(key, default)
    @JvmStatic fun getDouble(o: JSONObject, key: String, default: Double) = o.optDoubleField(key, default)

    /**
     * Both return org.json's optBoolean, which is false when the key is missing or the value can't
     * be read as a boolean.
     */
    @JvmStatic fun optBooleanField(key: String, o: JSONObject) = o.optBoolean(key)
    @JvmStatic fun optBoolean(key: String, o: JSONObject) = o.optBoolean(key)

    /**
     * These may return null: a missing key and a non-object value both give null.
     */
    @JvmStatic fun optJsonObjectField(key: String, o: JSONObject) = app.ui.optJsonObjectField(key, o)
    @JvmStatic fun optObject(key: String, o: JSONObject) = app.ui.optJsonObjectField(key, o)
    @JvmStatic fun optJsonObject(key: String, o: JSONObject) = app.ui.optJsonObjectField(key, o)

    /**
     * Never null: a missing key or a non-array value gives a new empty JSONArray, which is not
     * stored back in o.
     */
    @JvmStatic fun optJsonArrayOrEmpty(key: String, o: JSONObject) = app.ui.optJsonArrayOrEmpty(key, o)
    @JvmStatic fun jsonArray(key: String, o: JSONObject) = app.ui.optJsonArrayOrEmpty(key, o)
    @JvmStatic fun optJsonArray(key: String, o: JSONObject) = app.ui.optJsonArrayOrEmpty(key, o)
    @JvmStatic fun optArray(key: String, o: JSONObject) = app.ui.optJsonArrayOrEmpty(key, o)

    /**
     * The three object lists skip elements that aren't objects, so they can be shorter than
     * a.length(). The string and int lists keep one entry per element.
     */
    @JvmStatic fun toJsonObjectList(a: JSONArray) = a.toJsonObjectList()
    @JvmStatic fun objectList(a: JSONArray) = a.toJsonObjectList()
    @JvmStatic fun toObjectList(a: JSONArray) = a.toJsonObjectList()
    @JvmStatic fun toStringList(a: JSONArray) = a.toStringList()
    @JvmStatic fun stringList(a: JSONArray) = a.toStringList()
    @JvmStatic fun toIntList(a: JSONArray) = a.toIntList()

    @JvmStatic fun jsonOf(vararg pairs: Pair<String, Any?>) = app.ui.jsonOf(*pairs)
    /**
     * Each element's d, cast to String, becomes a key, and its e becomes the value, in array
     * order. A later duplicate key overwrites an earlier one, a null e removes the key, and a d
     * that isn't a String throws ClassCastException.
     */
    @JvmStatic fun jsonOf(pairs: Array<t1.f_2>) = app.ui.jsonOf(*Array(pairs.size) { pairs[it].d as String to pairs[it].e })

    /** An amount with its currency code, e.g. "1 250 USD" or "12,50 CDF". */
    @JvmStatic fun formatAmount(value: Double, currency: String): String =
        String.format(Locale.FRANCE, if (value % 1.0 == 0.0) "%,.0f %s" else "%,.2f %s", value, currency)
    /**
     * These forward to formatAmount, which picks its pattern by whether value has a fraction. For
     * 1250.0, 1250.0 % 1.0 is 0.0, so it prints with no decimals. For 12.5 the remainder is 0.5,
     * so it gets two decimals with a comma. The French locale supplies the grouping separator.
     */
    @JvmStatic fun formatPrice(value: Double, currency: String) = formatAmount(value, currency)
    @JvmStatic fun formatMoney(value: Double, currency: String) = formatAmount(value, currency)
    @JvmStatic fun formatUsd(value: Double) = formatAmount(value, "USD")

    @JvmStatic fun setIntState(state: lib.runtime.IntCell, value: Int) { state.intValue = value }

    /** Last ids chosen in the receipt and student forms (kept, not read back). */
    @JvmField var nextSlotA = 0
    @JvmField var nextSlotD = 0
    @JvmField var selectedEntryId = 0
    @JvmField var selectedCategoryId = 0

    // Text sizes: TextUnit sp, packed as the Java code keeps them.
    @JvmStatic fun packInt(value: Int): Long = value.sp.packedValue
    /**
     * These four are packInt. value.sp.packedValue is the Long behind a TextUnit and holds both
     * the number and the sp unit, so 16 becomes the packed form of 16.sp rather than the Long 16,
     * and the Java side can rebuild that TextUnit from it.
     */
    @JvmStatic fun sp(value: Int) = packInt(value)
    @JvmStatic fun toSp(value: Int) = packInt(value)
    @JvmStatic fun scale(value: Int) = packInt(value)
    @JvmStatic fun packIntToLong(value: Int) = packInt(value)
    /**
     * The Double form keeps fractions, so 13.5 packs as 13.5.sp. fractionalSp makes the same call.
     */
    @JvmStatic fun packDouble(value: Double): Long = value.sp.packedValue
    @JvmStatic fun fractionalSp(value: Double) = packDouble(value)

    /** Drag and drop's hit test: nothing is laid out (no measuring), so no node has bounds that hold a position. */
    @JvmStatic fun isPositionInsideBounds(node: drag.DragTargetNode, position: Long) = false

    /** A chip of a choice: bold while [selected]; [color] (0 for the accent) tints it. */
    @JvmStatic
    @Composable
    fun ActionButton(label: String, selected: Boolean, color: Long = 0L, onClick: () -> Any?) =
        Text(label, Modifier.clip(CircleShape).background(Color((if (color == 0L) app.ui2.AppTheme.accent else color).toULong()).copy(if (selected) 1f else 0.1f))
            .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp), fontWeight = if (selected) FontWeight.Bold else null)
    /**
     * ActionButton fills the pill with the accent when color is 0L and with that packed colour
     * otherwise. It draws the fill at full opacity when selected and at 0.1 when not, so selection
     * changes the fill's strength and the text weight, never the hue.
     */
    @JvmStatic @Composable fun selectableChip(label: String, selected: Boolean, color: Long = 0L, onClick: () -> Any?) = ActionButton(label, selected, color, onClick)
    /**
     * ToggleChip always uses the accent.
     */
    @JvmStatic @Composable fun ToggleChip(label: String, selected: Boolean, onClick: () -> Any?) = ActionButton(label, selected, 0L, onClick)

    // Timetable and reminders (bodies in Timetable.kt)
    @JvmStatic fun HoraireScreen(changed: Int, composer: J.p_2) = FinanceScreens.runComposable(composer, changed) { Horaire() }
    /**
     * The unchecked cast only retypes the list. Generics are erased, so an element that isn't a
     * Session fails where Timetable reads it, not here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun TimetableScreen(sessions: List<*>, date: LocalDate?, index: Int) = Timetable(sessions as List<Session>, date, index)
    /**
     * This uses the same cast as above, and orEmpty hands on a null current as "".
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun DaySchedule(sessions: List<*>, date: LocalDate?, index: Int, day: Int, current: String?, onClick: () -> Any?) =
        DayList(sessions as List<Session>, date, index, day, current.orEmpty(), onClick)
    /**
     * scroll must be a ScrollState, or the cast throws.
     */
    @JvmStatic @Composable fun DayColumns(days: ArrayList<*>, scroll: n.u0_2, weight: Float, onSelect: (Any?) -> Any?) =
        app.ui.DayColumns(days, scroll as androidx.compose.foundation.ScrollState, weight, onSelect)
    @JvmStatic @Composable fun SessionCard(session: Session, date: LocalDate?, showLevel: Boolean) = app.ui.SessionCard(session, date, showLevel)
    @JvmStatic @Composable fun SessionDetailDialog(session: Session, date: LocalDate?, onDismiss: () -> Any?) = SessionDetail(session, date, onDismiss)
    @JvmStatic @Composable fun ChipRow(name: String, items: ArrayList<*>) = app.ui.ChipRow(name, items)
    @JvmStatic @Composable fun EmptyStateCard(icon: i0.f_2, title: String, message: String) = app.ui.EmptyStateCard(icon as ImageVector, title, message)
    /**
     * The names differ from their targets: PromptDialog shows PromotionSheet, and MessageDialog
     * shows ReminderSheet, with onToggle passed unchanged.
     */
    @JvmStatic @Composable fun PromptDialog(onDismiss: () -> Any?) = PromotionSheet(onDismiss)
    @JvmStatic @Composable fun MessageDialog(onDismiss: () -> Any?, onToggle: lib.functions.Consumer) = ReminderSheet(onDismiss, onToggle)

    /** A detail of a session's sheet: its label, then its value. */
    @JvmStatic @Composable fun LabeledValue(label: String, value: String) = Row(Modifier.padding(top = 4.dp)) {
        // The separator is part of the bold label, so a label "Lieu" and a value "B12" read as
        // "Lieu : B12".
        Text("$label : ", fontWeight = FontWeight.Bold)
        Text(value)
    }

    // Onboarding
    @JvmStatic fun LogoutScreen(changed: Int, composer: J.p_2) = FinanceScreens.runComposable(composer, changed) { OnboardingScreen() }
    /**
     * Both names show OnboardingScreen.
     */
    @JvmStatic fun WelcomeScreen(changed: Int, composer: J.p_2) = LogoutScreen(changed, composer)

    /** Onboarding (route LogoutRoute): RoleScreen's steps (role, niveau, filière); finishing saves them and goes home. */
    @Composable
    private fun OnboardingScreen() {
        // All four states are remembered, so they survive recomposition while the screen stays
        // composed, and they are shared by reference with RoleScreen and the buttons.
        val role = remember { mutableStateOf("") }
        val step = remember { app.runtime.ComposerKt.mutableIntState(0) }
        val niveau = remember { app.runtime.ComposerKt.mutableIntState(0) }
        val filiere = remember { app.runtime.ComposerKt.mutableIntState(0) }
        // One CardRenderer is remembered and handed to RoleScreen, FormAction and ActionThunk 5,
        // so all three work on the same instance.
        val finish = remember { CardRenderer() }
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            // coerceIn keeps the title lookup inside the three-entry list: a step of 3 shows
            // "Votre filière" and a step of -1 shows "Bienvenue" instead of throwing.
            Text(listOf("Bienvenue", "Votre niveau", "Votre filière")[step.intValue.coerceIn(0, 2)], Modifier.padding(18.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            // AnimatedContent passes each page its own step as shown, so during a transition the
            // outgoing page keeps drawing the step it was opened for.
            AnimatedContent(step.intValue, Modifier.weight(1f)) { shown ->
                RoleScreen(role as runtime.MutableState<*>, step as runtime.IntState, finish, niveau as runtime.IntState, filiere as runtime.IntState)
                    .invoke(this, shown, currentComposer, 0)
            }
            Row(Modifier.padding(horizontal = 18.dp)) {
                // Retour is hidden on step 0, where there is nothing to go back to; it runs
                // CounterAction on the step state.
                if (step.intValue > 0) TextButton({ CounterAction(step as J.h0_2, 1).invoke() }) { Text("Retour") }
                // Continuer appears only on step 2 and stays disabled while filiere is 0, that is,
                // until a filière is chosen. It hands FormAction the shared finish and the three
                // choices.
                if (step.intValue == 2) TextButton({
                    FormAction(finish as app.functions.ComposableFunction3, role as app.runtime.MutableState, niveau as app.runtime.IntState, filiere as app.runtime.IntState).run()
                }, enabled = filiere.intValue > 0) { Text("Continuer") }
            }
            // This button sits outside the row, so the visitor option shows on every step, not
            // just the last; it runs ActionThunk 5 with finish.
            TextButton({ ActionThunk(5, finish).a() }, Modifier.padding(horizontal = 18.dp)) { Text("Continuer en visiteur") }
        }
    }

    /** An onboarding choice (RoleScreen): its icon, title and line, marked while chosen; a tap chooses it. */
    @JvmStatic
    @Composable
    fun roleCard(icon: i0.f_2, title: String, subtitle: String, selected: Boolean, onClick: () -> Any?) =
        AppScreens.Card(F1.a_2 { onClick() }) {
            Row {
                // The icon has no content description because the title beside it already names
                // the choice.
                Icon(icon as ImageVector, null, Modifier.padding(end = 12.dp))
                // weight(1f) takes the spare width, which pushes the check icon to the end of the
                // row.
                Column(Modifier.weight(1f)) {
                    Text(title, fontWeight = FontWeight.Bold)
                    Text(subtitle)
                }
                if (selected) Icon(icons.ComposeUtils.checkIcon() as ImageVector, "Choisi")
            }
        }
    @JvmStatic @Composable fun InfoCard(icon: i0.f_2, title: String, subtitle: String, selected: Boolean, onClick: () -> Any?) = roleCard(icon, title, subtitle, selected, onClick)

    // Tracks, results, quiz, pre-registration and contact (bodies in StudyScreens.kt)
    @JvmStatic fun FilieresScreen(changed: Int, composer: J.p_2) = FinanceScreens.runComposable(composer, changed) { TrackList() }
    /**
     * This forwards unchanged to FiliereCard, whose parameter order (text, composer, changed) it
     * shares, so the slug reaches TrackPage.
     */
    @JvmStatic fun FiliereScreen(slug: String, composer: J.p_2, changed: Int) = FiliereCard(slug, composer, changed)
    @JvmStatic fun FiliereCard(text: String, composer: J.p_2, changed: Int) = FinanceScreens.runComposable(composer, changed) { TrackPage(text) }
    @JvmStatic fun ListSection(title: String, items: List<*>, composer: J.p_2, changed: Int) = FinanceScreens.runComposable(composer, changed) { ItemList(title, items) }
    /** A question of a track's FAQ, and its answer under it. */
    @JvmStatic fun FaqItem(question: String, answer: String, composer: J.p_2, changed: Int) =
        FinanceScreens.runComposable(composer, changed) { AppScreens.TextPreview(question, answer) }
    @JvmStatic fun PalmaresScreen(changed: Int, composer: J.p_2) = FinanceScreens.runComposable(composer, changed) { Results() }
}
