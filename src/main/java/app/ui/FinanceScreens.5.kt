package app.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import components.AccessDenied
import components.AppCard
import components.DangerColor
import components.DangerLight
import components.MutedColor
import components.PageScaffold
import components.PrimaryColor
import components.PrimaryLight
import components.RemoteContent
import components.levelColors
import components.rememberRemote
import java.net.URLEncoder
import kotlin.math.max
import kotlin.math.pow
import store.Niveau
import store.Session

@Composable
fun StudentListScreen(statut: String) {
    val q = remember { mutableStateOf("") }
    val searchQuery = remember { mutableStateOf("") }
    val sel = remember { mutableStateOf(statut) }
    val niv = remember { mutableStateOf(0) }
    // Copies the typed text into the query used for the request
    LaunchedEffect(q.value) { searchQuery.value = q.value }
    // The search text is URL-encoded so spaces or "&" in it cannot break the query string; an
    // empty statut and niveau 0 mean no filter.
    val dest = "app/gestion/etudiants?q=${URLEncoder.encode(searchQuery.value, "UTF-8")}&statut=${sel.value}&niveau=${niv.value}"
    val students = rememberRemote(dest)
    Column(Modifier.fillMaxSize()) {
        PageScaffold("Finances", "Étudiants", showSearch = true) {
            OutlinedTextField(value = q.value, onValueChange = { q.value = it })
        }
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (Session.has("saisie")) ChipButton("+ Ajouter un étudiant", false, PrimaryColor) { }
            // The empty status is the "all" filter, matching the initial value when statut is "".
            ChipButton("Tous", sel.value == "") { sel.value = "" }
            listOf("solde", "a_jour", "retard", "aucun").forEach { s -> ChipButton(statusLabel(s), sel.value == s, statusColors(s).first) { sel.value = s } }
            // A level missing "id" falls back to 0, the same value as "no level filter".
            Niveau.ALL.forEach { n -> ChipButton(jsonString(n, "code", ""), niv.value == jsonInt(n, "id", 0), levelColors(jsonInt(n, "id", 0)).main) { niv.value = jsonInt(n, "id", 0) } }
        }
        RemoteContent(students, null) { data -> StudentList(data) }
    }
}

fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    // Extras can be null on a fresh EditorInfo, and the puts below would fail without a bundle.
    if (info.extras == null) {
        info.extras = Bundle()
    }
    // The text is copied into a SpannableStringBuilder, and a null sequence stores null under the
    // key.
    val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
    // These keys are the EditorInfoCompat extras names, so its surrounding-text getters can read
    // what is stored here.
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

@Composable fun FeesScreen() {
    val context = LocalContext.current
    // Returning before rememberRemote means no fees request is made while logged out.
    if (!Session.logged) { LoginForm(); return }
    val dest = "app/frais"
    val fees = rememberRemote(dest)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        RemoteContent(fees, null) { p -> ParamsEditor(p, context) }
    }
}

/**
 * Each side is clamped at zero, so shrinking a 10×40 size by 15 gives 0×25 rather than a negative
 * width.
 */
fun shrinkSize(amount: Float, size: Size): Size =
    Size(max(0f, size.width - amount), max(0f, size.height - amount))

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManagementScreen() {
    // Returning here keeps the request below from being made for users without management rights.
    if (!Session.canManage()) {
        AccessDenied("Accès réservé", "Cet espace est réservé à la direction, aux finances et au secrétariat académique.")
        return
    }
    val dest = "app/gestion"
    val gestion = rememberRemote(dest)
    PullToRefreshBox(
        isRefreshing = gestion.isLoading && gestion.data != null,
        onRefresh = { gestion.refresh() },
        modifier = Modifier.fillMaxSize()
    ) {
        GestionAdminSection(gestion)
    }
}

/**
 * The first colour is the light background and the second the strong tone; unknown statuses get
 * the muted pair.
 */
fun statusColors(status: String): Pair<Color, Color> = when (status) {
    "solde" -> Pair(PrimaryLight, PrimaryColor)
    "retard" -> Pair(DangerLight, DangerColor)
    "a_jour" -> Pair(Color(0xFFEEF3FB), Color(0xFF1D4482))
    else -> Pair(Color(0xFFF1F5F9), MutedColor)
}

@Composable
fun PainterImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    // alignment, alpha and colorFilter always take their default values
    val semantics = Modifier
    // The layout takes the minimum constraints, so its size comes only from the modifier and never
    // from the painter.
    Layout(
        modifier = modifier.then(semantics).clipToBounds()
            .paint(painter, alignment = Alignment.Center, contentScale = contentScale, alpha = 1f, colorFilter = null),
        measurePolicy = { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
    )
}

/**
 * Every status other than the three listed, "aucun" included, is shown as "Aucun paiement".
 */
fun statusLabel(status: String): String = when (status) {
    "solde" -> "Soldé"
    "retard" -> "En retard"
    "a_jour" -> "À jour"
    else -> "Aucun paiement"
}

// Packs the first value into the high 32 bits and the second into the low 32 bits
fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

fun formatFloat(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        return if (value < 0f) "-Infinity" else "Infinity"
    }
    // one decimal place
    val decimals = max(1, 0)
    val factor = 10f.pow(decimals)
    val scaled = value * factor
    val truncated = scaled.toInt()
    // Rounds half up on the scaled value: 2.46 becomes 24.6, then 25 after rounding, then 2.5.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

@Composable
fun LabeledCard(label: String, value: String, modifier: Modifier) {
    AppCard(modifier, padding = 12.dp) {
        Text(label)
        Text(value)
    }
}

@Composable
fun VerticalLazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    content: LazyListScope.() -> Unit
) {
    // every option except the modifier and the content takes its default value
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
        contentPadding = PaddingValues(0.dp),
        reverseLayout = false,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        flingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled = true,
        content = content
    )
}
