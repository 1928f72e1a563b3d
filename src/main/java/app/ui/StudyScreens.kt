/*
 * Composable screens for browsing tracks, the results roll, the orientation test and the contact
 * form. Each is a scrolling column under a header, fed either by AppConfig or by an API state
 * whose key is an app/ path. Filters and text fields live in remembered MutableState objects that
 * are handed to the app/courses content classes. In Results the request path is built from those
 * states, so a new filter value produces a new path. OrientationTest shares one index state and
 * one answers list between the header and the question pages. QuizResults scores a list of
 * answers, and ContactPage passes its four field states and its sending flag to submitContact.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.api.AppConfig
import app.courses.DashboardCard
import app.courses.DispatchAction
import app.courses.JsonContentLambda
import app.courses.PalmaresLambda
import app.courses.QuestionProgressLambda
import app.courses.RegistrationFormContent
import app.courses.ResultCardContent
import app.courses.ScreenContent
import app.courses.ScreenLambda
import app.courses.ScreenLambdas
import app.courses.SortedComparator
import app.courses.orientationSubmit
import app.courses.submitContact
import app.home.RouteNavigationAction
import app.ui2.ApiContent
import app.ui2.ButtonLabel
import app.ui2.NavigationStack
import app.ui2.ScreenHeader
import app.ui2.Secondary
import app.ui2.SectionHeader
import app.ui2.UiComponentsKt
import app.ui2.rememberApiState
import app.ui2.showInfoCard
import app.ui2.showPressableCard
import app.ui2.showTextInput
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLEncoder

/*
 * The tracks (filières), the results roll (palmarès), the orientation test and the contact page: the bodies
 * that the names of ScheduleUi and AppScreens hand on to. Their parts are the app/courses classes.
 */

/** The showcase's tracks (app/config), niveau by niveau, those matching the search; a track opens its page. */
@Composable
internal fun TrackList() {
    // The search text survives recomposition and starts empty. An empty needle is contained in
    // every string, so at first every showcase track is listed.
    val search = remember { mutableStateOf("") }
    // The needle is trimmed and lower-cased once per composition, and each field is lower-cased
    // before contains. The match therefore ignores case and outer spaces: typing " Info" finds a
    // track whose court is "INFO".
    val needle = search.value.trim().lowercase()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ScreenHeader("Formations", "Nos filières", "Choisissez une filière pour découvrir son programme", true)
        Column(Modifier.padding(horizontal = 16.dp)) {
            RegistrationFormContent(search, 1).invoke(null, currentComposer, 0)
            for (niveau in AppConfig.niveaux) {
                // A track is kept only when its vitrine flag is true and one of nom, court, alias
                // or slug contains the needle. A missing field reads as "" and so matches only an
                // empty search. A niveau without an id is looked up as 0.
                val tracks = AppConfig.getFilieresForNiveau(niveau.optIntField("id", 0)).filter { f ->
                    f.optBoolean("vitrine") && listOf("nom", "court", "alias", "slug").any { f.optStringOr(it, "").lowercase().contains(needle) }
                }
                // A niveau with no matching track is skipped along with its section header, so a
                // search that matches nothing leaves only the orientation card below.
                if (tracks.isEmpty()) continue
                SectionHeader(niveau.optStringOr("code", "") + " · " + niveau.optStringOr("nom", ""))
                for (track in tracks) JsonContentLambda(track, 0).invoke(currentComposer, 0)
            }
            // This card is drawn whatever the search, after all the niveaux, and a press runs
            // RouteNavigationAction with 8.
            showPressableCard(Modifier.fillMaxWidth().padding(vertical = 16.dp), { RouteNavigationAction(8).invoke() }) {
                ScreenLambda.orientationHintCard.d(this, currentComposer, 0)
            }
        }
    }
}

/** A track's page (app/filieres/<slug>): ScreenContent's details under its name, back and share. */
@Composable
internal fun TrackPage(slug: String) {
    val context = LocalContext.current
    // The API state is keyed on a path that embeds the slug, so each track page has its own
    // request.
    val state = rememberApiState("app/filieres/$slug")
    // filiere stays null until data arrives, and also when the answer has no filiere object; the
    // name then shows as "".
    val filiere = state.getData()?.let { optJsonObjectField("filiere", it) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.padding(8.dp)) {
            F.j0_2.d({ NavigationStack.popBack() }, Modifier, true, null, null, ScreenLambdas.backActionLambda, currentComposer, 0, 0)
            // weight(1f) gives the name all the width left between the back and share buttons.
            Text(filiere?.optStringOr("nom", "") ?: "", Modifier.weight(1f).padding(top = 12.dp), fontWeight = FontWeight.Bold)
            // The share action gets the slug as well as filiere, which may still be null when
            // tapped before loading ends.
            F.j0_2.d(DispatchAction(context, filiere, slug, 0), Modifier, true, null, null, ScreenLambdas.shareActionLambda, currentComposer, 0, 0)
        }
        // ApiContent decides what to draw for the state; only its body hands the loaded data to
        // ScreenContent with mode 0.
        ApiContent(state, null) { ScreenContent(0, context).d(it, currentComposer, 0) }
    }
}

/** A track page's list ("Options", "Débouchés" …): its title and one line an item; nothing when empty. */
@Composable
internal fun ItemList(title: String, items: List<*>) {
    // Returning early means an empty list leaves no orphan section heading on the track page.
    if (items.isEmpty()) return
    SectionHeader(title)
    // Each item is rendered through its string form after a bullet, one Text per item.
    for (item in items) Text("• $item", Modifier.padding(top = 4.dp))
}

/** The published results (app/palmares) by year, niveau and name (PalmaresLambda's chips and groups). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun Results() {
    // The niveau filter starts at 0 and is sent as niveau=0 in the first query.
    val niveau = remember { mutableStateOf<Any>(0) }
    // SetIdAndResetAction also zeroes a second state when a niveau is chosen; nothing reads it.
    val unused = remember { mutableStateOf<Any>(0) }
    // annee starts empty, so the first request carries annee= with no value.
    val annee = remember { mutableStateOf("") }
    val search = remember { mutableStateOf("") }
    // The path is rebuilt on every composition from the three filters. Only the free-text search
    // goes through URLEncoder.encode: "Jean Paul" becomes q=Jean+Paul. annee and niveau are
    // appended as they stand.
    val state = rememberApiState("app/palmares?annee=" + annee.value + "&niveau=" + niveau.value + "&q=" + URLEncoder.encode(search.value, "UTF-8"))
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ScreenHeader("Résultats", "Palmarès", "Les résultats publiés par le jury", true)
        // The chips row receives the niveau state and the second state with mode 0.
        FlowRow(Modifier.padding(horizontal = 16.dp)) { PalmaresLambda(niveau, unused, 0).invoke(this, currentComposer, 0) }
        Column(Modifier.padding(horizontal = 16.dp)) { RegistrationFormContent(search, 7).invoke(null, currentComposer, 0) }
        // The loaded data is drawn by PalmaresLambda with the annee and search states and mode 1.
        ApiContent(state, null) { PalmaresLambda(annee, search, 1).d(it, currentComposer, 0) }
    }
}

/** The orientation test (app/orientation): the progress in the header, then QuestionProgressLambda's pages. */
@Composable
internal fun OrientationTest() {
    val quiz = rememberApiState("app/orientation")
    // The page index starts at -1. It is shared by the header and the pages below, which are built
    // from QuestionProgressLambda with the same two states in swapped order.
    val index = remember { mutableStateOf<Any>(-1) as J.h0_2 }
    // A snapshot state list, so adding or clearing answers recomposes whatever reads it.
    val answers = remember { mutableStateListOf<Any?>() }
    Column(Modifier.fillMaxSize()) {
        UiComponentsKt.showHeroHeader("Orientation", "Test d'orientation", "Trouvez la filière qui vous ressemble", true,
            QuestionProgressLambda(answers, index), currentComposer as J.p_2, 0, 0)
        ApiContent(quiz, null) { QuestionProgressLambda(index, answers).d(it, currentComposer, 0) }
    }
}

/**
 * The test's results: each answer gives a point to each track it names; the three best tracks, best first
 * (a tap opens one), sent once to app/orientation; "Refaire le test" starts again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun QuizResults(questions: List<*>, answers: List<*>, onRestart: () -> Any?) {
    // Answer q is an Int index into questions[q]'s reponses array. An index with no object there
    // yields null, and an empty JSONObject takes its place, which names no track and has no texte.
    val chosen = answers.mapIndexed { q, a -> optJsonArrayOrEmpty("reponses", questions[q] as JSONObject).optJSONObject(a as Int) ?: JSONObject() }
    val scores = LinkedHashMap<String, Int>()
    // Every track slug named by a chosen option earns one point. For example, options naming
    // [info, maths] and [info] give info 2 and maths 1. LinkedHashMap keeps the order in which
    // slugs were first seen.
    for (option in chosen) for (slug in optJsonArrayOrEmpty("filieres", option).toStringList()) scores[slug] = (scores[slug] ?: 0) + 1
    // The order of the ranking comes from SortedComparator with mode 2. Only its first three
    // entries are shown below, but the whole list is submitted.
    val ranked = scores.entries.sortedWith(SortedComparator(2) as Comparator<Map.Entry<String, Int>>)
    // With Unit as key, the effect runs once while this composable stays in composition, not on
    // every recomposition. It sends the ranking plus each answer index paired with its option's
    // texte.
    LaunchedEffect(Unit) { orientationSubmit(ranked, answers.mapIndexed { q, a -> a as Int to chosen[q].optStringOr("texte", "") }) }
    Text("Les filières les plus proches de vos réponses", fontWeight = FontWeight.Bold)
    // Fewer than three scored tracks give fewer cards. A slug that AppConfig cannot find is
    // skipped but still uses up its rank number.
    ranked.take(3).forEachIndexed { rank, (slug, score) ->
        AppConfig.findFiliereBySlug(slug)?.let { ResultCardContent(slug, rank, score, answers.size, it).invoke(currentComposer, 0) }
    }
    // Whatever onRestart returns is ignored.
    TextButton({ onRestart() }) { Text("Refaire le test") }
}

/** The pre-registration's progress: step [step] (from 0) of 4, with its number when [showNavigation]. */
@Composable
internal fun StepProgress(step: Int, showNavigation: Boolean) {
    // The fraction is (step + 1) / 4, so step 0 fills 0.25 and step 3 fills the whole bar.
    androidx.compose.material3.LinearProgressIndicator({ (step + 1) / 4f }, Modifier.fillMaxWidth())
    // The shown number is one-based: step 0 reads "Étape 1 sur 4".
    if (showNavigation) Text("Étape " + (step + 1) + " sur 4")
}

/** Contact: WhatsApp, a call, the e-mail and the sites' addresses (app/config), then a message (app/contact). */
@Composable
internal fun ContactPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Four states are created once, and the destructuring below takes them in list order as name,
    // phone, email, message.
    val fields = remember { List(4) { mutableStateOf("") } }
    val (name, phone, email, message) = fields
    val sending = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ScreenHeader("Contact", "Nous contacter", "Une question ? Nous vous répondons.", true)
        Column(Modifier.padding(horizontal = 16.dp)) {
            showPressableCard(Modifier.fillMaxWidth().padding(top = 12.dp), { UiComponentsKt.openWhatsApp(context, "") }) {
                ScreenLambda.whatsappContactCard.d(this, currentComposer, 0)
            }
            Secondary("Appeler le secrétariat", Modifier.fillMaxWidth().padding(top = 8.dp)) {
                // The number comes from the config's telephone field, or "" when that field is
                // absent.
                UiComponentsKt.callPhone(context, AppConfig.config.optStringOr("telephone", ""))
            }
            showInfoCard(Modifier.fillMaxWidth().padding(top = 8.dp), content = ScreenLambda.accountEmailCard)
            SectionHeader("Nos sites")
            // One info card per object in the config's sites array; no cards when the array is
            // absent.
            for (site in optJsonArrayOrEmpty("sites", AppConfig.config).toJsonObjectList()) {
                showInfoCard(Modifier.fillMaxWidth().padding(bottom = 8.dp), content = DashboardCard(site, 2))
            }
            SectionHeader("Écrire un message")
            showTextInput(name.value, { name.value = it }, "Votre nom")
            showTextInput(phone.value, { phone.value = it }, "Téléphone", KeyboardType.Phone)
            showTextInput(email.value, { email.value = it }, "E-mail", KeyboardType.Email)
            showTextInput(message.value, { message.value = it }, "Votre message")
            // The button gets !sending and sending, so both of its flags follow the one state.
            ButtonLabel("Envoyer le message", !sending.value, sending.value) {
                // The flag is set before the coroutine starts, so the button changes at once. The
                // same sending state is passed into submitContact together with the four fields.
                sending.value = true
                scope.launch { submitContact(name, phone, email, message, sending) }
            }
        }
    }
}
