/*
 * Composables and helpers for the weekly timetable. Horaire loads an app/horaire answer through
 * ConfigState and a ScheduleLoader. It keeps the seances that weekSessions matches to the saved
 * promotion, works out the shown week's Monday, today's index and the first day to show, and hands
 * these to RefreshContent. The week can be drawn as day columns (Timetable, DayColumns) or as one
 * day's list (DayList, SessionCard), and a tapped session opens SessionDetail. Days run from 1 for
 * Monday to 6 for Saturday, with 0 meaning none chosen. Times are compared as "HH:mm" strings.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.AppConfig
import app.api.DateUtils
import app.api.PreferencesStore
import app.api.Session
import app.courses.ActionLabelContent
import app.courses.CalendarExportAction
import app.courses.ContactActions
import app.courses.CourseCardContent
import app.courses.DispatchAction
import app.courses.FieldLambdas
import app.courses.FilterChipsContent
import app.courses.IndexClickAction
import app.courses.NotificationToggle
import app.courses.PageNavAction
import app.courses.RefreshContent
import app.courses.ScheduleLoader
import app.courses.ScheduleSection
import app.courses.ScrollProgressAction
import app.courses.SetViewAction
import app.courses.SortedComparator
import app.courses.weekMonday
import app.home.HomeLambda
import app.ui2.AppTheme
import app.ui2.ConfigState
import app.ui2.UiComponentsKt
import org.json.JSONObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/*
 * The timetable (route Horaire) and what it draws: the bodies that ScheduleUi's timetable names hand on to.
 * Dates given to a session's card or sheet are the session's own day; the views get the week's Monday.
 */

/** The sessions of an app/horaire answer for a promotion (0: every niveau, every filière). */
internal fun weekSessions(week: JSONObject, niveau: Int, filiere: Int): List<Session> =
    optJsonArrayOrEmpty("seances", week).toJsonObjectList().map { FinanceScreens.parseInfo(it) }
        .filter { (niveau == 0 || it.niveau == niveau) && (filiere == 0 || filiere in it.filieres) }

/** "en_cours" while the session runs, "termine" once it is over, else "" ([date]: its day). */
private fun status(session: Session, date: LocalDate, now: LocalDateTime = LocalDateTime.now()): String = runCatching {
    // fin is checked before debut, so the end minute already counts as over. A 08:00–10:00 session
    // reads "" at 07:59, en_cours at 08:00 and termine at 10:00. A debut or fin that
    // LocalTime.parse rejects throws, and runCatching turns that into "".
    when {
        !now.isBefore(date.atTime(LocalTime.parse(session.fin))) -> "termine"
        !now.isBefore(date.atTime(LocalTime.parse(session.debut))) -> "en_cours"
        else -> ""
    }
}.getOrDefault("")

/** "L1 · INFO" for the chosen promotion. */
private fun promotionLabel(niveau: Int, filiere: Int): String {
    // niveau 0 stands for every promotion, whatever filiere holds.
    if (niveau == 0) return "Toutes les promotions"
    // An unknown niveau id gives an empty code rather than null.
    val code = AppConfig.findNiveauById(niveau)?.optStringOr("code", "").orEmpty()
    val court = AppConfig.findFiliereById(filiere)?.optStringOr("court", "").orEmpty()
    // With filiere 0 or an unknown id only the code is shown, e.g. "L1"; otherwise it reads "L1 ·
    // INFO".
    return if (court.isEmpty()) code else "$code · $court"
}

/**
 * The timetable of the chosen promotion, a week at a time (the published one first, then its neighbours),
 * as a grid or day by day (PreferencesStore.vue); the bell opens the reminder settings, "Changer de
 * promotion" the promotion's choice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Horaire() {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope() as U1.c_2
    val niveau = PreferencesStore.getNiveau()
    val filiere = PreferencesStore.getFiliere()
    val horaire = remember { ConfigState("app/horaire") }
    val semaine = remember { mutableStateOf("") }
    // Monday is derived with weekMonday from the config present at first composition, and stays
    // null while there is none.
    val lundi = remember { mutableStateOf(horaire.getConfig()?.let(::weekMonday)) }
    // 0 means no day chosen yet, so shownDay falls back to firstDay.
    val day = remember { mutableStateOf<Any>(0) }
    // 0 shows no dialog, 1 the promotion prompt and 2 the reminder sheet; the when at the end
    // reads it.
    val sheet = remember { mutableIntStateOf(0) }
    val data = horaire.config as J.d0_2<*>
    val loading = horaire.enabled as J.d0_2<*>
    val error = horaire.selection as J.d0_2<*>
    // The published week is loaded (and cached) with the reminders re-armed from it; other weeks only shown.
    val reload = if (semaine.value.isEmpty()) ScheduleLoader(scope, loading, ctx, data, error, lundi)
        else ScheduleLoader(scope, loading, data, error, lundi, semaine)
    // A change of week text, niveau, filiere or the ConfigState counter restarts the effect.
    // reload is rebuilt on each composition, so the restarted effect uses the loader for the
    // current week.
    LaunchedEffect(semaine.value, niveau, filiere, (horaire.counter as J.h0_2).h()) { reload.invoke() }

    val payload = horaire.getConfig()
    val date = lundi.value
    // The list stays empty until a payload exists.
    val sessions = payload?.let { weekSessions(it, niveau, filiere) } ?: emptyList()
    // This is the one-based day of today within the shown week. If today is that week's Wednesday,
    // between gives 2 and the result is 3. A future week gives 0, and a past week, or that week's
    // Sunday, is capped at 7. Only a value in 1..6 marks a day as today.
    val today = date?.let { (ChronoUnit.DAYS.between(it, LocalDate.now()) + 1).toInt().let { d -> if (d < 1) 0 else minOf(d, 7) } } ?: 0
    // Outside the current week, the first shown day is the earliest day that has a session. With
    // no sessions it is 1 (Monday).
    val firstDay = if (today in 1..6) today else sessions.minOfOrNull { it.jour } ?: 1
    // A day picked by the user overrides both fallbacks.
    val shownDay = (day.value as Int).takeIf { it != 0 } ?: firstDay
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(Modifier.padding(horizontal = 16.dp)) {
            Column(Modifier.weight(1f)) { AppScreens.TextPreview("Horaire", promotionLabel(niveau, filiere)) }
            // The bell sets 2, which opens the reminder sheet below.
            TextButton({ sheet.intValue = 2 }) { ActionLabelContent.remindersLabel.invoke(currentComposer, 0) }
        }
        TextButton({ sheet.intValue = 1 }) { FieldLambdas.valueLambda.invoke(this, currentComposer, 0) }
        Row(Modifier.padding(horizontal = 8.dp)) {
            // Both arrows go through PageNavAction with the same horaire and semaine states, and
            // differ only in their last argument.
            TextButton({ PageNavAction(horaire, semaine, 0).invoke() }) { Text("‹ Précédente") }
            Text(date?.let { "Semaine du " + DateUtils.formatLongDate(it) }.orEmpty(), Modifier.weight(1f))
            TextButton({ PageNavAction(horaire, semaine, 1).invoke() }) { Text("Suivante ›") }
        }
        Row(Modifier.padding(horizontal = 16.dp)) {
            for ((view, label) in listOf("semaine" to "Semaine", "jour" to "Jour")) {
                // The current view is highlighted by comparing each key with PreferencesStore.vue.
                ScheduleUi.ActionButton(label, PreferencesStore.vue.value == view, 0L, SetViewAction(view, 1))
            }
        }
        // The day chips appear only in the jour view, and only once the week's Monday is known.
        if (PreferencesStore.vue.value == "jour" && date != null) {
            Row(Modifier.padding(horizontal = 16.dp)) {
                for (j in 1..6) {
                    // Each chip shows a short name and that day's date: j = 3 gives Monday plus 2
                    // days.
                    ScheduleUi.ActionButton(DateUtils.dayShortNames[j - 1] + " " + date.plusDays(j - 1L).dayOfMonth,
                        shownDay == j, 0L, IndexClickAction(j, day as J.h0_2, 0))
                }
            }
        }
        // Pull-to-refresh reuses the same reload as the effect above.
        PullToRefreshBox(horaire.isLoading, { reload.invoke() }, Modifier.weight(1f)) {
            RefreshContent(horaire, payload, date, sessions, today, firstDay, day).invoke(this, currentComposer, 0)
        }
    }
    // The dialogs are composed after the column, and each one closes by setting the sheet back to
    // 0.
    when (sheet.intValue) {
        1 -> ScheduleUi.PromptDialog { sheet.intValue = 0 }
        2 -> ScheduleUi.MessageDialog({ sheet.intValue = 0 }, NotificationToggle(1, ctx))
    }
}

/** The week as day columns (zoomed with − and +); a session opens its sheet. [today]: see AnimatedPanel. */
@Composable
internal fun Timetable(sessions: List<Session>, lundi: LocalDate?, today: Int) {
    val selected = remember { mutableStateOf<Session?>(null) }
    // The zoom factor starts at 1 (normal column width) and is changed only by the − and +
    // buttons.
    val zoom = remember { mutableFloatStateOf(1f) }
    if (sessions.isEmpty()) {
        ScheduleUi.EmptyStateCard(Icons.Filled.Info, "Pas de cours", "Aucun cours cette semaine pour cette promotion.")
    } else {
        Row(Modifier.padding(horizontal = 16.dp)) {
            // The count of today's sessions is shown only when the shown week contains today,
            // Monday to Saturday.
            Text(if (today in 1..6) "Aujourd'hui : " + sessions.count { it.jour == today } + " cours" else "", Modifier.weight(1f))
            TextButton({ ScrollProgressAction(zoom as J.g0_2, 0).invoke() }) { Text("−") }
            TextButton({ ScrollProgressAction(zoom as J.g0_2, 1).invoke() }) { Text("+") }
        }
        // Six lists whose indexes 0..5 hold jour 1..6. A session whose jour is outside 1..6 lands
        // in no column.
        val days = ArrayList((1..6).map { j -> sessions.filter { it.jour == j }.sortedWith(SortedComparator(0)) })
        // The tapped item comes back untyped and is cast to Session before it opens the sheet.
        ScheduleUi.DayColumns(days, rememberScrollState(), zoom.floatValue) { selected.value = it as Session }
    }
    val session = selected.value
    // The sheet needs the week's Monday to turn the session's jour into a date, so it stays closed
    // while lundi is null.
    if (session != null && lundi != null) {
        ScheduleUi.SessionDetailDialog(session, DateUtils.dayInWeek(lundi, session.jour)) { selected.value = null }
    }
}

/** One column per day (Monday first) of its sessions, [weight] times the usual width. */
@Composable
internal fun DayColumns(days: List<*>, scroll: ScrollState, weight: Float, onSelect: (Any?) -> Any?) =
    Row(Modifier.horizontalScroll(scroll)) {
        // Column i is labelled with dayShortNames[i], so days must start on Monday.
        days.forEachIndexed { i, day ->
            Column(Modifier.width((110 * weight).dp).padding(4.dp)) {
                Text(DateUtils.dayShortNames[i], fontWeight = FontWeight.Bold)
                for (session in day as List<*>) {
                    session as Session
                    // The tap goes through ContactActions with onSelect, mode 0 and this session.
                    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { ContactActions(onSelect, 0, session).invoke() }) {
                        Text(session.debut + " – " + session.fin)
                        Text(session.cours, fontWeight = FontWeight.Bold)
                        // The room line is left out when lieu is blank.
                        if (session.lieu.isNotBlank()) Text(session.lieu)
                    }
                }
            }
        }
    }

/**
 * The sessions of [day] (1 for Monday) in the week of [lundi]: what runs or comes next when it is today
 * ([today], at [current] "HH:mm"), then their cards; [onClick] goes back to the week.
 */
@Composable
internal fun DayList(sessions: List<Session>, lundi: LocalDate?, today: Int, day: Int, current: String, onClick: () -> Any?) =
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        val list = sessions.filter { it.jour == day }.sortedWith(SortedComparator(1))
        val date = lundi?.let { DateUtils.dayInWeek(it, day) }
        // The string comparison works for zero-padded "HH:mm": at "09:30" a 08:00–10:00 session is
        // running. The end minute itself does not count.
        val running = list.firstOrNull { day == today && current >= it.debut && current < it.fin }
        // Upcoming is the first session, in list order, that starts after the current time, and
        // only on today.
        val next = list.firstOrNull { day == today && it.debut > current }
        // When lundi is unknown the title falls back to the day's name, indexed from day − 1.
        AppScreens.TextPreview(date?.let(DateUtils::formatLongDate) ?: DateUtils.dayNames[day - 1], when {
            running != null -> "En cours : " + running.cours
            next != null -> "Prochain : " + next.cours + " à " + next.debut
            // Past days of the current week have no running or next session, so they read "Cours
            // terminés". Any week where today is 0 shows a count instead. A past week clamped to 7
            // marks every day with sessions as finished.
            list.isNotEmpty() && day <= today -> "Cours terminés"
            else -> list.size.toString() + " cours"
        })
        if (list.isEmpty()) ScheduleUi.EmptyStateCard(Icons.Filled.Info, "Pas de cours", "Aucun cours ce jour-là pour cette promotion.")
        // The last argument is 0 when every promotion is shown and 1 otherwise.
        for (session in list) ScheduleSection(session, date, if (PreferencesStore.getNiveau() == 0) 0 else 1).invoke(currentComposer, 0)
        TextButton({ onClick() }) { Text("Voir toute la semaine") }
    }

/** A session's card (CourseCardContent, its niveau shown when [showLevel]); a tap opens its sheet. */
@Composable
internal fun SessionCard(session: Session, date: LocalDate?, showLevel: Boolean) {
    val open = remember { mutableStateOf(false) }
    // The status is computed only when the date is known; without one the card gets "".
    UiComponentsKt.showPressableCard(Modifier.fillMaxWidth().padding(bottom = 10.dp), F1.a_2 { open.value = true }, 0L, 12f,
        R.f_2.b(-1350711146, CourseCardContent(session, showLevel, date?.let { status(session, it) }.orEmpty()), currentComposer as J.p_2),
        currentComposer as J.p_2, 0, 4)
    // The sheet is shown for as long as open is true, and its dismiss sets open back to false.
    if (open.value) SessionDetail(session, date) { open.value = false }
}

/** A session's sheet: when, where, with whom, for which filières; add it to the calendar or share it. */
@Composable
internal fun SessionDetail(session: Session, date: LocalDate?, onDismiss: () -> Any?) {
    val ctx = LocalContext.current
    // The outside tap and the Fermer button both call the same onDismiss.
    AlertDialog({ onDismiss() }, { TextButton({ onDismiss() }) { Text("Fermer") } }, title = { Text(session.cours) }, text = {
        Column {
            if (date != null) ScheduleUi.LabeledValue("Jour", DateUtils.formatLongDate(date))
            ScheduleUi.LabeledValue("Heure", session.debut + " – " + session.fin)
            // Blank values are skipped, and a null state counts as "".
            for ((label, value) in listOf("Salle" to session.lieu, "Enseignant" to session.enseignant, "Type" to session.titre,
                    "Note" to session.note, "État" to session.state.orEmpty())) {
                if (value.isNotBlank()) ScheduleUi.LabeledValue(label, value)
            }
            // Each filière id is cast to Number. Ids that AppConfig cannot find are dropped from
            // the chips.
            ScheduleUi.ChipRow("Filières", session.filieres.mapNotNullTo(ArrayList()) {
                AppConfig.findFiliereById((it as Number).toInt())?.optStringOr("court", "")
            })
            Row {
                // The two buttons build CalendarExportAction with the same three values in two
                // argument orders.
                TextButton({ CalendarExportAction(date, session, ctx).invoke() }) { Text("Ajouter à l'agenda") }
                TextButton({ CalendarExportAction(ctx, session, date).invoke() }) { Text("Partager") }
            }
        }
    })
}

/** [name] and its items as chips (labels, which take no click). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ChipRow(name: String, items: List<*>) = Column(Modifier.padding(top = 8.dp)) {
    Text(name, fontWeight = FontWeight.Bold)
    FlowRow {
        // Each item is shown through toString, with the primaryLight and primary colours.
        for (item in items) UiComponentsKt.showActionButton(item.toString(), AppTheme.primaryLight, AppTheme.primary, null, currentComposer as J.p_2, 0, 8)
    }
}

/** A card saying why there is nothing to show. */
@Composable
internal fun EmptyStateCard(icon: ImageVector, title: String, message: String) = AppScreens.Card(null) {
    // The icon has no content description; the title and message below carry the text.
    Icon(icon, null)
    Text(title, fontWeight = FontWeight.Bold)
    Text(message)
}

/** The promotion's choice: a niveau, then one of its filières; saved to the preferences, which the screens follow. */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
internal fun PromotionSheet(onDismiss: () -> Any?) {
    // Edits go into these local states, and PreferencesStore is read only at first composition.
    val niveau = remember { mutableStateOf<Any>(PreferencesStore.getNiveau()) as J.h0_2 }
    val filiere = remember { mutableStateOf<Any>(PreferencesStore.getFiliere()) as J.h0_2 }
    val close = remember { object : F1.Function0 { override fun invoke(): Any? = onDismiss() } }
    ModalBottomSheet({ onDismiss() }) {
        Text("Votre promotion", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text("Niveau")
        FlowRow { FilterChipsContent(niveau, filiere, 0).invoke(this, currentComposer, 0) }
        // The filière chips appear only after a niveau other than 0 is picked.
        if (niveau.h() != 0) {
            Text("Filière")
            FlowRow { FilterChipsContent(filiere, niveau, 1).invoke(this, currentComposer, 0) }
        }
        TextButton({ DispatchAction(close, niveau, filiere, 2).invoke() }) { Text("Enregistrer") }
        TextButton({
            // This button runs ContactActions with mode 1 on the two states before the same
            // save-and-close dispatch as Enregistrer.
            ContactActions(niveau, 1, filiere).invoke()
            DispatchAction(close, niveau, filiere, 2).invoke()
        }) { FieldLambdas.labelLambda.invoke(this, currentComposer, 0) }
        // This button only calls onDismiss and runs no save action.
        TextButton({ onDismiss() }) { FieldLambdas.hintLambda.invoke(this, currentComposer, 0) }
    }
}

/** The reminder settings (HomeLambda's sheet); [onToggle] takes the master switch. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReminderSheet(onDismiss: () -> Any?, onToggle: lib.functions.Consumer) = ModalBottomSheet({ onDismiss() }) {
    // HomeLambda is built with mode 4 and the caller's toggle consumer.
    HomeLambda(4, onToggle).invoke(this, currentComposer, 0)
}
