package app.ui

import android.content.Context
import android.content.res.Resources
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animatedContentNode
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.graphics.TypefaceCompatUtil
import app.api.DateUtils
import app.api.PreferencesStore
import app.api.Session
import app.api.SessionManager
import app.courses.CourseCardContent
import app.courses.HomeContent
import app.courses.NotificationToggle
import app.courses.ScreenContent
import app.courses.clockTickCoroutine
import app.home.RouteNavigationAction
import app.ui2.ConfigState
import app.ui2.UiComponentsKt
import org.json.JSONObject
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.launch

/**
 * The app's screens and the helpers the Java code calls on this facade, under the names and argument
 * orders their callers use. The few that nothing in the app reaches fail with NotImplementedError.
 */
object AppScreens {
    // Library calls behind this facade: each hands on to the UI stand-in.
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierChain = modifier.clip(shape)
    /** The clip under the name some callers give it (a layer clipped to the shape, before its background). */
    @JvmStatic fun withShadow(modifier: Modifier, shape: Shape) = clip(modifier, shape)
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = P0.g_2.k0(composer)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): ModifierChain = modifier.verticalScroll(state)
    @JvmStatic fun applyVerticalScroll(modifier: Modifier, state: ScrollState) = verticalScroll(modifier, state)
    @JvmStatic fun packDimensions(x: Float, y: Float): Long = Offset(x, y).packedValue
    @JvmStatic fun packPair(width: Float, height: Float): Long = Size(width, height).packedValue
    @JvmStatic fun animatedContent(targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Any?, label: String,
        contentKey: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) = animatedContentNode(composer, targetState, modifier, content)
    @JvmStatic fun SelectableChip(targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Any?, label: String,
        contentKey: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) = animatedContentNode(composer, targetState, modifier, content)
    @JvmStatic fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        FinanceScreens.runComposable(composer, changed) { BackHandler(enabled) { onBack() } }
    @JvmStatic fun getTempFile(context: Context?): File? = TypefaceCompatUtil.getTempFile(context)
    @JvmStatic fun copyToFile(file: File, resources: Resources?, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)

    // State reads and writes the Java screens call (a state's value under its caller's type).
    @JvmStatic fun readInt(state: androidx.compose.runtime.State<*>) = state.value as Int
    @JvmStatic fun readIntState(state: androidx.compose.runtime.State<*>) = state.value as Int
    @JvmStatic fun readCount(state: androidx.compose.runtime.State<*>) = state.value as Int
    @JvmStatic fun readString(state: androidx.compose.runtime.State<*>) = state.value as String
    @JvmStatic fun readStringState(state: androidx.compose.runtime.State<*>) = state.value as String
    @JvmStatic fun readAmountText(state: androidx.compose.runtime.State<*>) = state.value as String
    @JvmStatic fun readTitle(state: androidx.compose.runtime.State<*>) = state.value as String
    @JvmStatic fun readOptionalString(state: androidx.compose.runtime.State<*>) = state.value as String?
    @JvmStatic fun readJsonObject(state: androidx.compose.runtime.State<*>) = state.value as JSONObject?
    @JvmStatic fun readJsonPayload(state: androidx.compose.runtime.State<*>) = state.value as JSONObject?
    @JvmStatic fun readJsonArray(state: androidx.compose.runtime.State<*>) = state.value as org.json.JSONArray?
    @JvmStatic fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }

    /** An amount as a field shows it: whole amounts drop the decimal (150.0 gives "150", 12.5 gives "12.5"). */
    @JvmStatic fun formatAmount(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    // Timetable and reminders
    /** A heading and the line under it. */
    @JvmStatic @Composable fun TextPreview(text: String, subtext: String) = androidx.compose.foundation.layout.Column(Modifier.padding(vertical = 8.dp)) {
        Text(text, fontWeight = FontWeight.Bold)
        Text(subtext)
    }

    // Home and onboarding
    @JvmStatic fun LoginPage(changed: Int, composer: J.p_2) = FinanceScreens.runComposable(composer, changed) { HomeScreen() }
    @JvmStatic fun ShowHomeScreen(changed: Int, composer: J.p_2) = LoginPage(changed, composer)

    /** Home (route LoginScreen): the day of the chosen promotion, its fees and the shortcuts; pull to reload. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun HomeScreen() {
        val niveau = PreferencesStore.getNiveau()
        val filiere = PreferencesStore.getFiliere()
        val home: ConfigState = UiComponentsKt.rememberRequest("app/accueil?niveau=$niveau&filiere=$filiere", currentComposer as J.p_2, 0)
        val picker = remember { mutableStateOf(false) }
        val now = remember { mutableStateOf(LocalDateTime.now()) }
        LaunchedEffect(Unit) { clockTickCoroutine(now) }
        PullToRefreshBox(home.isLoading && home.data != null, { home.incrementCounter() }, Modifier.fillMaxSize()) {
            HomeContent(home, picker as runtime.MutableState<*>, niveau, filiere, now as runtime.MutableState<*>).invoke(this, currentComposer, 0)
        }
        // The header's promotion pill opens the promotion's choice.
        if (picker.value) ScheduleUi.PromptDialog { picker.value = false }
    }

    /** For a visitor, the way to sign in (route LoginForm); then the reminder settings' card. */
    @JvmStatic fun HomeBanner(changed: Int, composer: J.p_2) = FinanceScreens.runComposable(composer, changed) {
        if (!SessionManager.isLoggedIn()) {
            Card(null) {
                Text("Étudiant(e) de l'institut ?", fontWeight = FontWeight.Bold)
                Text("Connectez-vous pour voir vos frais.")
                TextButton({ RouteNavigationAction(28).invoke() }) { Text("Se connecter") }
            }
        }
        ReminderCard()
    }

    /** The reminder settings in short (ScreenContent 2, with the reminders' switch); a tap opens them all. */
    @Composable
    private fun ReminderCard() {
        val context = LocalContext.current
        val open = remember { mutableStateOf(false) }
        Card(F1.a_2 { open.value = true }) { ScreenContent(2, context).d(this, currentComposer, 0) }
        if (open.value) ScheduleUi.MessageDialog({ open.value = false }, NotificationToggle(1, context))
    }

    /** The student's fees ("frais" of app/accueil) in USD or CDF; a tap opens them (route HomeRoute). */
    @JvmStatic
    @Composable
    fun FeesCard(fees: JSONObject) {
        val devise = remember { mutableStateOf("USD") }
        val total = optJsonObjectField(devise.value.lowercase(), fees) ?: JSONObject()
        Card(RouteNavigationAction(20)) {
            Row {
                Text("MES FRAIS · " + fees.optStringOr("statut_libelle", ""), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                for (code in listOf("USD", "CDF")) {
                    ScheduleUi.ActionButton(code, devise.value == code) { devise.value = code }
                }
            }
            Text("Payé " + ScheduleUi.formatAmount(total.optDoubleField("paye", 0.0), devise.value) + " sur " +
                ScheduleUi.formatAmount(total.optDoubleField("attendu", 0.0), devise.value) + " · " + fees.optIntField("pct", 0) + " %")
            if (fees.optIntField("retards", 0) > 0) Text(fees.optIntField("retards", 0).toString() + " frais en retard")
            optJsonObjectField("prochaine", fees)?.let {
                Text("Prochaine échéance : " + it.optStringOr("libelle", "") + " · " + DateUtils.formatDate(it.optStringOr("date", "")))
            }
        }
    }

    /** The day's summary in the home header: its date, its number of sessions, and the one running or next. */
    @JvmStatic
    @Composable
    fun DaySchedule(sessions: List<Session>, date: LocalDate?, now: LocalDateTime) {
        if (date == null) return
        val running = sessions.firstOrNull { status(it, date, now) == "en_cours" }
        val next = sessions.filter { status(it, date, now).isEmpty() }.minByOrNull { it.debut }
        val white = Color.White
        Text(DateUtils.formatLongDate(date) + " · " + sessions.size + " cours", color = white)
        Text(when {
            running != null -> "En cours : " + running.cours
            next != null -> "Prochain : " + next.cours + " à " + next.debut
            else -> "Cours terminés"
        }, color = white)
    }
    @JvmStatic @Composable fun ShowCourseSchedule(sessions: List<Session>, date: LocalDate?, now: LocalDateTime) = DaySchedule(sessions, date, now)

    /** One session of the home's day: its card (CourseCardContent), with its niveau when [showLevel]. */
    @JvmStatic
    @Composable
    fun DaySection(session: Session, date: LocalDate?, now: LocalDateTime, showLevel: Boolean) =
        UiComponentsKt.showPressableCard(Modifier.fillMaxWidth().padding(bottom = 10.dp), null, 0L, 12f,
            R.f_2.b(-1531207211, CourseCardContent(session, status(session, date, now), showLevel), currentComposer as J.p_2), currentComposer as J.p_2, 0, 6)
    @JvmStatic @Composable fun ShowCourseSlot(session: Session, date: LocalDate?, now: LocalDateTime, showLevel: Boolean) = DaySection(session, date, now, showLevel)

    /** "en_cours" while the session runs at [now], "termine" once it is over, else "". */
    private fun status(session: Session, date: LocalDate?, now: LocalDateTime): String {
        val day = date ?: return ""
        val time = "%02d:%02d".format(now.hour, now.minute)
        return when {
            day.isBefore(now.toLocalDate()) || (day == now.toLocalDate() && time >= session.fin) -> "termine"
            day == now.toLocalDate() && time >= session.debut -> "en_cours"
            else -> ""
        }
    }

    /** A card of the app (UiComponentsKt.showPressableCard) around [content]; [onClick] taps it. */
    @Composable
    internal fun Card(onClick: F1.a_2?, content: @Composable ColumnScope.() -> Unit) =
        UiComponentsKt.showPressableCard(Modifier.fillMaxWidth().padding(top = 12.dp), onClick, 0L, 14f,
            R.f_2.b(1795432710, content, currentComposer as J.p_2), currentComposer as J.p_2, 0, 4)

    // Tracks, results, quiz, pre-registration and contact (bodies in StudyScreens.kt)
    @JvmStatic fun StepIndicator(step: Int, changed: Int, composer: J.p_2, showNavigation: Boolean) =
        FinanceScreens.runComposable(composer, changed) { StepProgress(step, showNavigation) }
    @JvmStatic fun OrientationScreen(changed: Int, composer: J.p_2) = FinanceScreens.runComposable(composer, changed) { OrientationTest() }
    @JvmStatic fun ShowOrientationScreen(changed: Int, composer: J.p_2) = OrientationScreen(changed, composer)
    @JvmStatic fun ShowQuizResults(questions: List<*>, answers: List<*>, onRestart: () -> Any?, composer: J.p_2, changed: Int) =
        FinanceScreens.runComposable(composer, changed) { QuizResults(questions, answers, onRestart) }
    @JvmStatic fun OrdersScreen(changed: Int, composer: J.p_2) = FinanceScreens.runComposable(composer, changed) { ContactPage() }
    @JvmStatic fun ShowContactScreen(changed: Int, composer: J.p_2) = OrdersScreen(changed, composer)

    // Management and finance. ShowFinanceSummary and ShowCandidatesList are called only
    // by SectionDispatcher 3 and ActionRunner 9–11, which nothing builds.
    @JvmStatic fun RecuScreen(etudiantId: Int, changed: Int, composer: J.p_2, addOnly: Boolean) =
        FinanceScreens.runComposable(composer, changed) { ReceiptFlow(etudiantId, addOnly) }
    @JvmStatic fun ShowFinanceSummary(data: JSONObject, composer: J.p_2, changed: Int): Unit = throw NotImplementedError("unreachable")
    @JvmStatic fun ShowCandidatesList(changed: Int, composer: J.p_2): Unit = throw NotImplementedError("unreachable")
    /**
     * "Enregistrer le reçu" (PaymentConfirmAction): the checked fees become the receipt's lines (frais_id, montant with ','
     * read as '.', devise) and saveReceipt posts them to app/finances/recus; [force] saves over a number already used (the
     * duplicate message goes to [duplicate] first). A saved receipt reloads [config] (the carnets' next numbers).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun submitFraisForm(config: ConfigState, fees: T.u_2<*>, scope: U1.c_2, error: J.d0_2<*>, carnetId: J.d0_2<*>, busy: J.d0_2<*>,
        student: J.d0_2<*>, number: J.d0_2<*>, date: J.d0_2<*>, message: J.d0_2<*>, duplicate: J.d0_2<*>, step: J.d0_2<*>, force: Boolean) {
        val loading = busy as MutableState<Boolean>
        if (loading.value) return
        val lines = org.json.JSONArray()
        for (fee in fees) {
            fee as app.courses.SettingsHolder
            if (fee.isChecked) lines.put(JSONObject().put("frais_id", fee.json.optInt("id"))
                .put("montant", (fee.query.value as String).replace(',', '.').toDoubleOrNull() ?: 0.0).put("devise", fee.getDevise()))
        }
        loading.value = true
        (duplicate as MutableState<String?>).value = null
        scope.launch {
            val page = step as MutableState<Int>
            app.courses.saveReceipt(lines, force, student as MutableState<JSONObject?>, carnetId as MutableState<Int>,
                number as MutableState<String>, date as MutableState<String>, message as MutableState<String>,
                error as MutableState<String?>, page, duplicate, loading)
            if (page.value == 3) config.incrementCounter()
        }
    }
    @JvmStatic fun openRegistre(scope: U1.c_2, loading: J.d0_2<*>, fees: T.u_2<*>, student: J.d0_2<*>, nextNumbers: J.d0_2<*>, carnetId: J.d0_2<*>,
        numberEdited: J.d0_2<*>, number: J.d0_2<*>, error: J.d0_2<*>, step: J.d0_2<*>, id: Int) =
        openStudentFinances(scope, loading, fees, student, nextNumbers, carnetId, numberEdited, number, error, step, id)
    @JvmStatic fun launchConfirmation(scope: kotlinx.coroutines.CoroutineScope, loading: androidx.compose.runtime.MutableState<Boolean>, fees: NavController,
        student: Any?, nextNumbers: Any?, carnetId: Any?, numberEdited: Any?, number: Any?, error: Any?, step: Any?, studentId: Int) =
        openStudentFinances(scope, loading, fees, student, nextNumbers, carnetId, numberEdited, number, error, step, studentId)

    // Web pages
    @JvmStatic fun WebScreen(path: String, title: String, composer: J.p_2, changed: Int) =
        FinanceScreens.runComposable(composer, changed) { WebPage(path, title) }

    /**
     * A page of the site (route Web) in a WebView (WebViewFactory): its address comes from app/web (webUrlLoader);
     * back (first in the page's history), share, reload, open in the browser.
     */
    @Composable
    private fun WebPage(path: String, title: String) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val url = remember { mutableStateOf<String?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(true) }
        val webView = remember { mutableStateOf<android.webkit.WebView?>(null) }
        val chooser = remember { mutableStateOf<android.webkit.ValueCallback<Array<android.net.Uri>>?>(null) }
        val picker = rememberFilePicker { uri -> chooser.value?.onReceiveValue(uri?.let { arrayOf(it) }); chooser.value = null }
        // "Recharger" with no page (its address could not be had) asks for the address again.
        val asked = remember { mutableIntStateOf(0) }
        LaunchedEffect(path, asked.intValue) { error.value = null; app.courses.webUrlLoader(path, url, error) }
        BackHandler(true) { app.courses.WebViewAction(webView, 26).invoke() }
        androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
            Row {
                F.j0_2.d(app.courses.WebViewAction(webView, 26), Modifier, true, null, null, app.courses.ScreenLambdas.backActionLambda, currentComposer, 0, 0)
                Text(title, Modifier.weight(1f).padding(top = 12.dp), fontWeight = FontWeight.Bold)
                F.j0_2.d({ UiComponentsKt.shareText(context, title + " : " + app.api.Api.pageUrl(path)) }, Modifier, true, null, null,
                    app.courses.ScreenLambdas.shareActionLambda, currentComposer, 0, 0)
                F.j0_2.d({ if (webView.value == null) asked.intValue++ else app.courses.WebViewAction(webView, 27).invoke() }, Modifier, true, null, null, app.courses.RowLambdas.reloadLambda, currentComposer, 0, 0)
                F.j0_2.d(app.courses.DispatchAction(path, context, webView, 5), Modifier, true, null, null, app.courses.RowLambdas.openBrowserLambda, currentComposer, 0, 0)
            }
            error.value?.let { Text(it, Modifier.padding(16.dp)) }
            if (url.value != null) {
                if (loading.value) androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
                androidx.compose.ui.viewinterop.AndroidView({ app.courses.WebViewFactory(loading, context, picker, chooser, url, webView).h(it) as android.webkit.WebView },
                    Modifier.fillMaxWidth().weight(1f))
            }
        }
    }

    /** The system's file picker (GetContent, the input is a mime type) as the activity's launcher; [onResult] gets the file or null. */
    @Composable
    private fun rememberFilePicker(onResult: (android.net.Uri?) -> Unit): c.i_2 {
        val registry = (androidx.compose.ui.platform.LocalContext.current as activity.HostActivity).registry
        val holder = remember { launcher.ResultHolder() }
        androidx.compose.runtime.DisposableEffect(registry) {
            holder.launcher = registry.register("web_fichier", androidx.activity.result.contract.ActivityResultContracts.GetContent()) {
                onResult(it as android.net.Uri?)
            }
            onDispose { holder.unregister() }
        }
        return remember { launcher.ProgressHolder(holder) }
    }
}
