/*
 * Gathers, in one abstract class, font-creation hooks and waiter and listener hooks for subclasses
 * to implement, and, in its companion, the app's finance, account, registration and update screens
 * together with small Android, text-input and numeric helpers. The screens receive JSONObject
 * responses from loading helpers such as rememberRemote, rememberApiState and
 * rememberJsonResource. User actions leave them through navigation actions, coroutine launches and
 * shared singletons such as SessionManager, NavBus and UpdateDownloader. Functions written
 * directly against a Composer follow a fixed order: open a group, compare each parameter to decide
 * whether to skip, emit nodes or remembered values, then close every group they opened before
 * registering a restart block. The @JvmStatic wrappers at the end map the call names that other
 * code uses onto these members.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.AppConfig
import app.ui2.AnimateEntrance
import app.ui2.ThemeColors as AppTheme
import app.ui2.Card
import app.ui2.EditIcons
import app.ui2.LinkRow
import app.ui2.Primary
import app.ui2.ProgressRing
import app.ui2.Secondary
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import icons.noteBulletIcon
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import update.DownloadStatus
import update.UpdateChecker
import update.UpdateDownloader
import widgets.AccentColor
import widgets.ActionButton
import widgets.FormField
import widgets.HighlightColor
import widgets.InkColor
import widgets.screenBackground
import F.A2
import I0.F_2
import I0.z_2
import a1.a_2 as a1_a_2
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.NavigationBar
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.util.Preconditions
import app.api.Session as ApiSession
import app.api.SessionManager
import app.icons.IconFactory as AppIconFactory
import app.iconset.ComposeUtils
import app.ui2.AccountScreen
import app.ui2.ActionRow
import app.ui2.ApiContent
import app.ui2.AppCard
import app.ui2.AppColors
import app.ui2.Destination
import app.ui2.FilieresScreen
import app.ui2.LoginScreen
import app.ui2.ManagementScreen
import app.ui2.ProfileRoute
import app.ui2.ScreenHeader
import app.ui2.SectionHeader
import app.ui2.TintedIcon
import app.ui2.rememberApiState
import c0.u_2
import c1.d_2
import i1.c_2 as i1_c_2
import i1.p_2
import i1.q_2
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import activity.HostActivity
import android.content.ContextWrapper
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import app.courses.StudentCardContent
import cards.StudentDetailsContent
import common.ComposableUtils
import common.NodeKind
import components.ForEach
import components.IndicatorOverlay
import app.ui2.UiComponentsKt
import emoji.MetadataRepo
import functions.ClickAction as FunctionsClickAction
import functions.Consumer as FunctionsConsumer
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
import app.ui.layoutmod.Alignment as LayoutAlignment
import modifier.EmptyModifier
import app.ui.layoutmod.Modifier as LayoutModifier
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
import runtime.RuntimeHelpers as UiRuntimeHelpers
import shapes.DpUtils
import text.FontWeight as TextFontWeight
import android.text.SpannableStringBuilder
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import components.AccessDenied
import components.AppCard as ComponentsAppCard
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
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.rotate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui2.ButtonInput
import app.ui2.ButtonLabel
import app.ui2.OverlayPanel
import app.ui2.SecondaryButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Info
import app.ui2.IconFactory
import app.ui2.MirroredIcons
import app.ui2.MiscIcons
import app.ui2.showActionButton
import app.ui2.showHeaderCard
import app.ui2.showLabelRow
import app.ui2.showPressableCard
import app.ui2.showSecondaryButton
import app.ui2.showTextInput
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.text.input.KeyboardType
import design.Composants
import design.Couleurs
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import app.api.PreferencesStore
import app.courses.DialogLambdas
import app.courses.FiliereChoices
import app.courses.PromotionChoices
import app.courses.StartLoadingAction
import app.courses.StatusChoices
import app.ui2.showDetailCard
import app.ui2.showInfoCard
import android.content.res.Resources
import android.graphics.Typeface
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.courses.NavigationAction
import app.courses.RegistrationFormContent
import app.courses.ReleaseAction
import app.courses.StateUpdater
import app.fonts.FontResource
import app.functions.ClickAction
import app.functions.Consumer
import app.functions.EffectBlock
import app.futures.BaseFuture
import app.futures.FutureListener
import app.futures.FutureWaiter
import app.helpers.ComposerHelpers
import app.home.ActionRunner
import app.home.ActionThunk
import app.home.FinancesSyncCoroutine
import app.home.HomeLambda
import app.home.NavigationLambda
import app.home.QueryRequest
import app.home.RouteNavigationAction
import app.lambdas.ComposableLambdas
import app.layout.Arrangement as AppArrangement
import app.layout.ColumnHelper
import app.layout.EmptyInsets
import app.layout.FlowHelper
import app.layout.InsetsPadding
import app.layout.SpacerSize
import app.material.ApiRepository
import app.material.ButtonKt
import app.material.LocalThemeMetrics
import app.material.ScreenScaffold
import app.material.TextKt
import app.material.ThemeMetrics
import app.ui.layoutmod.ComposeLayout
import app.ui.layoutmod.ModifierCompanion
import app.node.ComposeNodeKeys
import app.observers.LifecycleCallback
import app.resources.FontFamilyEntry
import app.runtime.Composer as AppComposer
import app.runtime.ComposerCompanion
import app.runtime.ComposerMarker
import app.runtime.MutableState
import app.runtime.RuntimeHelpers
import app.runtime.ScopeHolder
import app.text.FontWeight as AppFontWeight
import app.ui2.Components
import app.ui2.NavigationStack
import app.ui2.StatusHolder

/*
 * FinanceScreens: emoji config lookup, handler creation,
 * numeric and geometry helpers, and the finance and navigation composables.
 */
abstract class FinanceScreens(kind: Int) {

    abstract fun compareAndSetListeners(future: BaseFuture?, listener: FutureListener?): Boolean

    abstract fun compareAndSetValue(future: BaseFuture?, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: BaseFuture?, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    /**
     * This hook and createFromFontInfo are abstract, so each subclass decides how a Typeface is
     * built from a resource entry or from a font array. Both may return null.
     */
    abstract fun createFromResourceEntry(context: Context?, entry: FontFamilyEntry?, resources: Resources?): Typeface?

    abstract fun createFromFontInfo(context: Context?, fonts: Array<FontResource>?): Typeface?

    open fun createFromFontInfoWithFallback(context: Context?, fonts: List<*>?): Typeface? {
        // The base version refuses the call outright. Only a subclass that overrides it can build
        // a Typeface from the font list.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the font resource with the given id into a temporary file from
     * AppScreens.getTempFile, then loads the Typeface from that file's path. It returns null when
     * the copy reports failure or when Typeface.createFromFile throws a RuntimeException. The
     * Typeface has already been created before the file is deleted, so deleting on success does
     * not affect the result.
     */
    open fun createFromResourcesFontFile(context: Context?, resources: Resources?, id: Int, path: String?): Typeface? {
        // A null temp file ends the call before any copy is attempted, so nothing is left to
        // delete.
        val file = AppScreens.getTempFile(context) ?: return null
        // The temporary copy is removed on every path
        try {
            if (!AppScreens.copyToFile(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Picks the entry with the lowest score. Example: weights 700 (score 600), 400 italic (score
     * 1) and 300 (score 200) yield the 400 italic entry, and a plain 400 entry would beat all
     * three with score 0. An empty array leaves best untouched and returns null.
     */
    open fun findBestInfo(fonts: Array<FontResource>): FontResource? {
        var best: FontResource? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Distance from regular weight counts double; italic adds one
            val weightScore = Math.abs(font.weight - 400) * 2
            val score = (if (font.italic) 1 else 0) + weightScore
            // The null test guarantees the first entry is taken. After that, only a strictly lower
            // score replaces it, so among equal scores the earliest font stays chosen.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun putNext(waiter: FutureWaiter?, next: FutureWaiter?)

    abstract fun putThread(waiter: FutureWaiter?, thread: Thread?)

    abstract fun reset()

    companion object {
        private val pagesCache = ConcurrentHashMap<Any, Any>()

        @JvmStatic
        @Composable
        fun ReceiptsScreen(data: JSONObject) {
            // Draws the receipts dashboard from one JSON response: two buttons opening the receipt
            // and student forms in create mode (edite=false), three counters, an optional warning
            // card and a link to the student list. Counts under mes_recus fall back to 0 when the
            // object or the field is missing, so a partial response still lays out all three
            // tiles.
            val r = data.optJsonObjectField("mes_recus")
            Primary(
                "Nouveau reçu", Modifier.fillMaxWidth(),
                containerColor = AppTheme.ACCENT, contentColor = AppTheme.FG,
                icon = EditIcons.add(), onClick = { nav(RCPT_FORM, mapOf("edite" to false)) }
            )
            Spacer(Modifier.height(8.dp))
            Secondary("Ajouter un étudiant", Modifier.fillMaxWidth(), icon = EditIcons.add(),
                onClick = { nav(STUDENT_FORM, mapOf("edite" to false)) })
            Spacer(Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The three tiles share the row through weight(1f), so each takes a third of the
                // width, however long its number is. Kpi forwards to LabeledCard.
                Kpi("Mes reçus aujourd'hui", (r?.optIntField("jour", 0) ?: 0).toString(), Modifier.weight(1f))
                Kpi("Cette semaine", (r?.optIntField("semaine", 0) ?: 0).toString(), Modifier.weight(1f))
                Kpi("Étudiants suivis", data.optIntField("etudiants", 0).toString(), Modifier.weight(1f))
            }
            // The warning card appears only when sans_carnet is strictly positive. A missing field
            // reads as 0 and hides the card.
            if (data.optIntField("sans_carnet", 0) > 0) {
                Spacer(Modifier.height(10.dp))
                // Tapping the warning opens the page where the receipts' carnets and numbers are corrected.
                Card(Modifier.fillMaxWidth(),
                    onClick = { RouteNavigationAction(18).invoke() },
                    color = AppTheme.WARNING,
                    radius = 12.dp) {
                    MissingCarnets(data)
                }
            }
            Spacer(Modifier.height(10.dp))
            Secondary("Liste des étudiants", Modifier.fillMaxWidth(), icon = EditIcons.list(),
                onClick = { nav(STUDENT_LIST, mapOf("edite" to false)) })
        }

        /** Libellé suivi d'une case à cocher. */
        @Composable
        internal fun LabeledCheckbox(label: String, checked: Boolean, onCheck: (Boolean) -> Unit) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, modifier = Modifier.weight(1f), color = AppTheme.FG, fontWeight = FontWeight.Medium)
                Checkbox(checked = checked, onCheckedChange = onCheck,
                    colors = CheckboxDefaults.colors(checkedColor = AppTheme.PRIMARY))
            }
        }

        // ───────────────────── Résumé de paiement ─────────────────────
        //  Jauge + montant encaissé (USD et CDF séparés) + montant attendu + reste à
        //  recouvrer + clé de répartition + 4 onglets de statut + répartition par promotion.
        private val summaryTabs = listOf("solde", "a_jour", "retard", "aucun")

        @JvmStatic
        @Composable
        fun PaymentSummary(data: JSONObject) {
            // Builds the payment summary. A hero block shows the percentage ring, the collected
            // and expected USD amounts, an optional CDF amount and the amount still due. Below it
            // come the status tabs, a link to all students and one row per level. USD figures come
            // from the usd object, and when that object is absent every USD figure reads 0.0.
            val usd = data.optJsonObjectField("usd")
            // instituteView switches the caption to the institute's share and suppresses the
            // repartition sentence further down. Any value of vue other than institut, including a
            // missing one, keeps the collected view with the year.
            val instituteView = data.optStringOr("vue", "") == "institut"
            Column(AppTheme.heroBackground(Modifier.fillMaxWidth().clip(RoundedCornerShape(24.dp))).padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // pct is read as an Int for both the ring and its centred label, so the two
                    // always show the same whole number.
                    ProgressRing(data.optIntField("pct", 0), Modifier.size(96.dp)) {
                        Text("${data.optIntField("pct", 0)}%", color = Color.White, fontWeight = FontWeight.Bold)
                    }
                    Spacer(Modifier.width(14.dp))
                    Column {
                        Text(
                            if (instituteView) "REVIENT À L'INSTITUT"
                            else "ENCAISSÉ · " + data.optStringOr("annee", ""),
                            color = AppTheme.ACCENT, style = MaterialTheme.typography.labelSmall
                        )
                        // Encaissé : USD en gros caractères, CDF séparé
                        Text(
                            formatPrice(usd?.optDoubleField("paye", 0.0) ?: 0.0, "USD"),
                            color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold
                        )
                        Text(
                            "sur ${formatPrice(usd?.optDoubleField("attendu", 0.0) ?: 0.0, "USD")} attendus",
                            color = Color(0xFFE8F3EC), style = MaterialTheme.typography.bodySmall
                        )
                        // CDF payments get their own line only when the amount is strictly
                        // positive. They are never converted or added into the USD totals shown
                        // above.
                        val cdf = data.optJsonObjectField("cdf")
                        if ((cdf?.optDoubleField("paye", 0.0) ?: 0.0) > 0.0)
                            Text("+ ${formatPrice(cdf?.optDoubleField("paye", 0.0) ?: 0.0, "CDF")}",
                                color = Color(0xFFE8F3EC), style = MaterialTheme.typography.bodySmall)
                    }
                }
                // Reste à recouvrer, jamais négatif
                val reste = ((usd?.optDoubleField("attendu", 0.0) ?: 0.0) - (usd?.optDoubleField("paye", 0.0) ?: 0.0)).coerceAtLeast(0.0)
                // Example of the amount still due: attendu 500 and paye 320 give 180 USD. With
                // paye 620 the difference is -120, which coerceAtLeast turns into 0.
                Text("Reste à recouvrer : ${formatPrice(reste, "USD")}",
                    modifier = Modifier.padding(top = 10.dp), color = Color.White, fontWeight = FontWeight.SemiBold)
                // Clé de répartition
                val exclus = data.optJsonArrayOrEmpty("exclus").toStringList()
                // The repartition sentence needs both the non-institute view and repartition=true.
                // An empty exclus array selects the 'aucun frais exclu' wording; otherwise the
                // excluded fees are joined with commas.
                if (!instituteView && data.optBoolean("repartition", false)) {
                    Text(
                        if (exclus.isEmpty()) "Clé de répartition : aucun frais exclu de la part de l'institut."
                        else "Clé de répartition · exclus de la part de l'institut : " + exclus.joinToString(", "),
                        color = Color(0xFFE8F3EC), style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            Spacer(Modifier.height(12.dp))
            // Onglets de statut
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each of the four summaryTabs becomes a weighted card coloured by statusColors
                // (background first, text second). Tapping it opens the student list filtered with
                // statut set to that tab's raw key, e.g. retard.
                summaryTabs.forEach { st ->
                    val sc = statusColors(st)
                    Card(
                        Modifier.weight(1f),
                        onClick = { nav(STUDENT_LIST, mapOf("statut" to st)) },
                        color = sc.first,
                        radius = 10.dp
                    ) { Text(st, color = sc.second) }
                }
            }
            Spacer(Modifier.height(10.dp))
            // The count in this button label comes from etudiants and defaults to 0 when missing.
            Secondary("Tous les étudiants (${data.optIntField("etudiants", 0)})", Modifier.fillMaxWidth(),
                icon = EditIcons.list(), onClick = { nav(STUDENT_LIST, mapOf("edite" to false)) })
            LinkRow("Par promotion")
            // Each level entry is matched by code against AppConfig.niveaux, and the matching
            // level's id is used. Example: an entry with code L2 uses the id of the configured
            // level coded L2. With no match, idNiv is 0, and that 0 is what the row shows and what
            // is sent as id_niveau. The index drives the staggered entrance.
            data.optJsonArrayOrEmpty("par_niveau").toJsonObjectList().forEachIndexed { i, e ->
                // id du niveau retrouvé par son code ; l'entrée est animée selon l'index
                val idNiv = AppConfig.niveaux.firstOrNull { it.optStringOr("code", "") == e.optStringOr("code", "") }
                    ?.optIntField("id", 0) ?: 0
                AnimateEntrance(i) {
                    KpiRow(e.optStringOr("code", ""), idNiv.toString(),
                        action = { nav(STUDENT_LIST, mapOf("edite" to false, "id_niveau" to idNiv)) })
                }
            }
        }

        @Composable
        fun UpdateDialog(forced: Boolean, onLater: () ->Unit = {}, ) {
          // Full-screen update prompt. On each composition it reads the release notes, latest
          // version and download size from UpdateChecker, and the status, progress, byte counts
          // and error message from UpdateDownloader. forced removes the 'Plus tard' button and
          // adds a store link, so onLater is reachable only in the non-forced mode.
          val context = LocalContext.current
          val scope = rememberCoroutineScope()
          val notes = UpdateChecker.releaseNotes.value
          // Icon pulse and the shimmer of the indeterminate progress bar.
          val transition = androidx.compose.animation.core.rememberInfiniteTransition(label = "maj")
          // bob runs 0→1→0, reversing every 1600 ms. The icon tile multiplies it by 0.05, so its
          // scale swings between 1.0 and 1.05.
          val bob by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = androidx.compose.animation.core.infiniteRepeatable(
              animation = androidx.compose.animation.core.tween(
                  1600, easing = androidx.compose.animation.core.FastOutSlowInEasing
              ),
              repeatMode = androidx.compose.animation.core.RepeatMode.Reverse
            ), label = "bob"
          )
          // shine restarts from 0 every 2200 ms. In the indeterminate bar it sweeps the filled
          // width from 20% up to 80% of the track, then jumps back to 20%.
          val shine by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = androidx.compose.animation.core.infiniteRepeatable(
              animation = androidx.compose.animation.core.tween(2200, easing = androidx.compose.animation.core.LinearEasing),
              repeatMode = androidx.compose.animation.core.RepeatMode.Restart
            ), label = "shine"
          )
          // shownP eases toward the downloader's progress over 300 ms. The bar and the percentage
          // therefore move smoothly between progress updates instead of jumping.
          val shownP = androidx.compose.animation.core.animateFloatAsState(
            targetValue = UpdateDownloader.progress.floatValue,
            animationSpec = androidx.compose.animation.core.tween(300), label = "p"
          )
          Column(
              modifier = Modifier.fillMaxSize().screenBackground().statusBarsPadding().navigationBarsPadding()
                  .verticalScroll(rememberScrollState()).padding(22.dp),
              horizontalAlignment = Alignment.CenterHorizontally
          ) {
            Spacer(Modifier.height(28.dp))
            // En-tête : vignette icône au-dessus du titre.
            Box(
                modifier = Modifier.size(118.dp)
                    .scale(1f + bob * 0.05f)
                    .clip(RoundedCornerShape(36.dp))
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
              // StatusBackground forwards to PainterImage, which takes its size from the incoming
              // minimum constraints. The 78.dp size here is what gives the image its size.
              StatusBackground(painterResource(2130968593), Modifier.size(78.dp))
            }
            Spacer(Modifier.height(20.dp))
            Text(text = if (forced) "MISE \u00c0 JOUR N\u00c9CESSAIRE" else "NOUVELLE VERSION",
                color = AccentColor, fontSize = 12.sp, fontWeight = FontWeight.Bold, letterSpacing = 2.sp)
            val version = UpdateChecker.latestVersion.value
            // A blank latestVersion falls back to 'v' followed by the numeric version code, e.g.
            // code 42 shows as v42 after the app name.
            Text(
                text = "ISSI " + (if (version.isBlank()) "v" + UpdateChecker.latestVersionCode.intValue else version),
                color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center)
            Text(
                text = if (forced) "Votre version (2.3.0) n'est plus prise en charge. Installez la nouvelle pour continuer : vos r\u00e9glages et votre compte sont conserv\u00e9s."
                else "Une nouvelle version est pr\u00eate. Elle s'installe en quelques secondes, sans perdre votre compte.",
                color = Color(0xFFE8F3EC),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
            // The notes card is omitted entirely when notes is empty. Otherwise each note gets its
            // own row with a bullet icon and the note text, top-aligned so multi-line notes keep
            // the bullet at their first line.
            if (notes.isNotEmpty()) {
              Column(modifier = Modifier.padding(top = 20.dp).fillMaxWidth().clip(RoundedCornerShape(22.dp))
                  .background(Color.White).padding(16.dp),
                  verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = "Nouveaut\u00e9s", fontWeight = FontWeight.Bold,
                    color = InkColor)
                for (note in notes) {
                  Row(verticalAlignment = Alignment.Top) {
                    Icon(imageVector = noteBulletIcon,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp).padding(top = 2.dp),
                        tint = HighlightColor)
                    Spacer(Modifier.width(8.dp))
                    Text(text = note, color = InkColor, style = MaterialTheme.typography.bodyMedium)
                  }
                }
              }
            }

            Spacer(Modifier.height(24.dp))
            // The branches follow the download status. Downloading shows the progress bar,
            // ReadyForInstall shows the install button, and every other status shows the update
            // button plus any pending error message.
            when (UpdateDownloader.status.value) {
              DownloadStatus.Downloading -> {
                // Determinate bar once the total size is known, a sweeping bar before that.
                val indeterminate = UpdateDownloader.totalBytes <= 0L
                Box(
                    modifier = Modifier.fillMaxWidth().height(14.dp).clip(CircleShape)
                        .background(Color(0x40FFFFFF))
                ) {
                  // The fill width is 0.2 + shine*0.6 while the total is unknown. Once it is
                  // known, the fill is shownP clamped to 0.03..1, so at 0% a 3% sliver stays
                  // visible and a value above 1 cannot overflow the track.
                  Box(
                      modifier = Modifier
                          .fillMaxWidth(
                              if (indeterminate) 0.2f + shine * 0.6f
                              else shownP.value.coerceIn(0.03f, 1f)
                          )
                          .height(14.dp)
                          .clip(CircleShape)
                          .background(AccentColor)
                  )
                }
                // Example: with shownP at 0.426 the label starts with '42 %', because toInt
                // truncates. The downloaded and total byte counts are formatted by
                // UpdateDownloader.formatSize. Before the total is known, only the downloaded
                // amount is shown.
                Text(
                    text = if (indeterminate) "T\u00e9l\u00e9chargement\u2026 " + UpdateDownloader.formatSize(UpdateDownloader.downloadedBytes)
                    else "${(shownP.value * 100).toInt()} % \u00b7 " + UpdateDownloader.formatSize(UpdateDownloader.downloadedBytes) +
                        " sur " + UpdateDownloader.formatSize(UpdateDownloader.totalBytes),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(top = 10.dp)
                )
                Text(
                    text = "Gardez l'application ouverte.",
                    color = Color(0xFFE8F3EC), style = MaterialTheme.typography.bodySmall
                )
              }

              DownloadStatus.ReadyForInstall -> {
                // Installation is handed to UpdateDownloader.install with the composition's
                // context. The hint below tells the user how to allow installs from this app when
                // the system asks.
                ActionButton(
                    text = "Installer maintenant",
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = AccentColor,
                    contentColor = InkColor,
                    onClick = {
                      UpdateDownloader.install(context)
                    }
                )
                Text(
                    text = "Si Android le demande, autorisez \u00ab Installer des applications inconnues \u00bb pour ISSI, puis revenez ici.",
                    color = Color(0xFFE8F3EC), textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(top = 10.dp)
                )
              }

              else -> {
                val size = UpdateChecker.downloadSize.value
                // The size suffix is added only when downloadSize is positive, giving '· '
                // followed by formatSize of the size. The download runs in the composition's
                // coroutine scope, so it is cancelled if this dialog leaves the composition.
                ActionButton(
                    text = "Mettre \u00e0 jour" + (if (size > 0L) " \u00b7 " + UpdateDownloader.formatSize(size) else
                      ""),
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = AccentColor,
                    contentColor = InkColor,
                    onClick = {
                      scope.launch { UpdateDownloader.download(context) }
                    }
                )
                // errorMessage is read only in this fallback branch, so any message stays hidden
                // while a download runs or an install is ready.
                val msg = UpdateDownloader.errorMessage.value
                if (msg != null) {
                  Text(
                      text = msg, color = Color.White,
                      fontWeight = FontWeight.SemiBold,
                      textAlign = TextAlign.Center,
                      modifier = Modifier.padding(top = 10.dp)
                  )
                }
              }
            }
            Spacer(Modifier.height(10.dp))
            // 'Plus tard' is hidden in forced mode and during a download, so a running download
            // cannot be dismissed from this button.
            if (!forced && UpdateDownloader.status.value != DownloadStatus.Downloading) {
              TextButton(onClick = onLater) { Text(text = "Plus tard") }
            }
            if (forced) {
              // Opens the store page of this app's own package through a market: URI, handled by
              // whichever activity resolves that scheme.
              TextButton(onClick = {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                )
              }) {
                Text("Ouvrir Google Play", color = InkColor)
              }
            }
          }
        }

        /** Packs the raw bits of two floats into one Long, [x] in the high half. */
        fun packFloats(x: Float, y: Float): Long {
          // Example: packFloats(1f, 0f) gives 0x3F800000_00000000L. y is masked to its low 32
          // bits, so a negative bit pattern cannot sign-extend into the half that holds x.
          val bx = java.lang.Float.floatToRawIntBits(x).toLong()
          val by = java.lang.Float.floatToRawIntBits(y).toLong()
          return (bx shl 32) or (by and 0xffffffffL)
        }

        // Wraps border with a SolidColor brush so callers can pass a plain Color instead of a
        // Brush.
        fun Modifier.withBorder(width: Dp, color: Color, shape: Shape): Modifier =
            this.border(width, SolidColor(color), shape)

        /** True while at least one press from this source is still held. */
        @Composable
        fun InteractionSource.collectPressedAsState(): State<Boolean> {
          // The state object is remembered once per call site. The collector below is keyed on the
          // source, so it restarts with an empty press list when another InteractionSource is
          // supplied.
          val pressed = remember { mutableStateOf(false) }
          LaunchedEffect(this) {
            // presses holds every active press. With two fingers down and one lifted, one entry
            // remains and pressed stays true. Release and Cancel remove the press they refer to,
            // so an unknown press changes nothing.
            val presses = mutableListOf<PressInteraction.Press>()
            interactions.collect { interaction ->
              when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
              }
              pressed.value = presses.isNotEmpty()
            }
          }
          return pressed
        }

        /** Text field bound to the entry [key] of [strings]; a missing entry shows as empty. */
        @Composable
        fun LocalizedText(
            strings: SnapshotStateMap<String, String>,
            key: String,
            text: String, maxLines: Int = 1, placeholder: String? = null, minLines: Int = 1
        ) {
          // onChange is created once and writes the typed value into the map under key. Because
          // the field reads strings[key], it also follows any other writer of that same entry.
          val onChange = remember { { value: String -> strings[key] = value } }
          FormField(
              value = strings[key] ?: "",
              onValueChange = onChange,
              label = text,
              maxLines = maxLines,
              minLines = minLines,
              placeholder = placeholder
          )
        }

        /** Suspends until no pointer of the current event is pressed any more. */
        suspend fun AwaitPointerEventScope.awaitPointersReleased() {
          // It starts from the event already in hand, so if no pointer is pressed it returns
          // without waiting. Otherwise it waits on the Final pass, after other handlers have seen
          // each event.
          var changes = currentEvent.changes
          while (changes.any { it.pressed }) {
            changes = awaitPointerEvent(PointerEventPass.Final).changes
          }
        }

        /** Runs [block] for one gesture after another while the calling coroutine is active. */
        suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
          // The context is captured before entering awaitPointerEventScope, so the loop tests the
          // caller's job. After each block it waits for every pointer to lift, so the next block
          // starts on a fresh press.
          val currentContext = currentCoroutineContext()
          awaitPointerEventScope {
            while (currentContext.isActive) {
              block()
              awaitPointersReleased()
            }
          }
        }

        private const val EMOJI_FONT_QUERY = "emojicompat-emoji-font"

        private const val TAG = "emoji2.text.DefaultEmojiConfig"

        // Looks up a system emoji font provider and builds an emoji config for it; null when none is found.
        fun defaultEmojiConfig(context: Context): q_2? {
            // The signature reader depends on the API level: F_2(11) before 28 and i1_c_2(11) from
            // 28 on. Both are then used the same way through h below.
            val signatureReader: F_2 = if (Build.VERSION.SDK_INT >= 28) {
                i1_c_2(11)
            } else {
                F_2(11)
            }
            val pm = context.packageManager
            // checkNotNull throws when the package manager is missing, so the lookup fails at once
            // instead of returning null.
            Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
            val providerQuery = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var provider: ProviderInfo? = null
            // Providers answering the LOAD_EMOJI_FONT action are scanned in the order returned.
            // Entries without providerInfo are skipped, and the first one whose application flags
            // have bit 1 set is kept; later ones are ignored.
            for (resolveInfo in pm.queryIntentContentProviders(providerQuery, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val appInfo = info.applicationInfo
                if (appInfo != null && appInfo.flags and 1 == 1) {
                    provider = info
                    break
                }
            }
            val request: d_2? = if (provider != null) {
                try {
                    val authority = provider.authority
                    val packageName = provider.packageName
                    // Every signature of the provider's package becomes a byte array. The list is
                    // wrapped in a single-element list, so the request carries exactly one
                    // certificate set.
                    val signatures = signatureReader.h(pm, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    d_2(authority, packageName, EMOJI_FONT_QUERY, Collections.singletonList(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that cannot be found when its signatures are read gives a Log.wtf
                    // entry and a null request, which makes the method return null.
                    Log.wtf(TAG, e)
                    null
                }
            } else {
                null
            }
            // A config is produced only when a request was built. No matching provider, or a
            // failed signature read, both end in null.
            return if (request != null) q_2(p_2(context, request)) else null
        }

        // Creates an asynchronous Handler, falling back to the hidden constructor before API 28.
        fun createAsyncHandler(looper: Looper): Handler {
            // From API 28 the handler comes from a1_a_2.a(looper). Earlier levels reach the
            // three-argument Handler constructor by reflection, passing a null callback and true
            // for the boolean.
            if (Build.VERSION.SDK_INT >= 28) {
                return a1_a_2.a(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // Each of the three reflection failures (access, instantiation or a missing
                // constructor) logs a warning and falls back to Handler(looper) from the public
                // constructor.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor is unwrapped. A RuntimeException or
                // Error cause is rethrown as it is; any other cause, null included, is wrapped in
                // a new RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        fun isApproxEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        // Fast approximate cube root: bit-level initial guess refined by two Newton steps.
        fun cubeRoot(x: Float): Float {
            // The first guess is built from the raw bit pattern of x by integer arithmetic. Each
            // of the next two lines is one Newton step a - (a - x/a²)/3. Example: if the guess is
            // already exactly 2 for x = 8, x/(a*a) is 2 and the step leaves it unchanged.
            var approx = Float.fromBits(((java.lang.Float.floatToRawIntBits(x).toLong() and 8589934591L) / 3).toInt() + 709952852)
            approx -= 0.33333334f * (approx - x/(approx*approx))
            approx -= 0.33333334f * (approx - x/(approx*approx))
            return approx
        }

        // Builds a Session from its compact JSON form.
        fun getInfo(data: JSONObject): ApiSession {
            // Maps the compact keys onto the Session constructor in order. id, n and j are Ints
            // defaulting to 0. d, f, h, c, e, et, l and no are Strings defaulting to empty. fi
            // becomes an Int list, empty when the array is missing, and etat goes through
            // optNonEmptyString.
            return ApiSession(
                optIntField(data, "id", 0),
                optIntField(data, "n", 0),
                optIntField(data, "j", 0),
                optStringOr(data, "d", ""),
                optStringOr(data, "f", ""),
                optStringOr(data, "h", ""),
                optStringOr(data, "c", ""),
                optStringOr(data, "e", ""),
                optStringOr(data, "et", ""),
                optStringOr(data, "l", ""),
                optStringOr(data, "no", ""),
                optJsonArrayOrEmpty("fi", data).toIntList(),
                optNonEmptyString("etat", data)
            )
        }

        fun typeToIndex(type: Int): Int {
            // Maps each single-bit type from 1 to 256 to its bit position, e.g. 16 → 4 and 256 →
            // 8. Zero, combined values such as 3, and anything larger throw
            // IllegalArgumentException.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        fun RoundRect.allCornersEqual(): Boolean {
            // True only when all eight radius components equal the top-left x radius, e.g. 8 by 8
            // on every corner. Corners of 8 by 4 fail even if every corner is 8 by 4.
            return topLeftCornerRadius.x == topLeftCornerRadius.y &&
                    topLeftCornerRadius.x == topRightCornerRadius.x && topLeftCornerRadius.x == topRightCornerRadius.y &&
                    topLeftCornerRadius.x == bottomRightCornerRadius.x && topLeftCornerRadius.x == bottomRightCornerRadius.y &&
                    topLeftCornerRadius.x == bottomLeftCornerRadius.x && topLeftCornerRadius.x == bottomLeftCornerRadius.y
        }

        fun lerp(start: Float, end: Float, fraction: Float): Float {
            // Example: start 10, end 20, fraction 0.25 gives 0.25*20 + 0.75*10 = 12.5. A fraction
            // outside 0..1 extrapolates instead of clamping.
            return fraction * end + (1 - fraction) * start
        }

        @Composable
        fun RowScope.showText(icon: ImageVector, text: String) {
            // Each call takes an equal weighted share of the enclosing row, so three showText
            // calls split it in thirds. The icon is 46.dp, with the centred label below it.
            Column(
                modifier = Modifier.weight(1.0f, fill = true).padding(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TintedIcon(icon, AppColors.navIconColor, AppColors.primary, 46.dp)
                Text(
                    text,
                    Modifier.padding(top = 6.dp),
                    color = AppColors.labelColor,
                    fontWeight = z_2.j,
                    textAlign = TextAlign.Center,
                    style = A2.a.current.l
                )
            }
        }

        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // The difference is scaled as a Double and rounded half up by Math.round. Example:
            // fraction 0.5 from 0 to 3 gives round(1.5) = 2, so the result is 2.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        @Composable
        fun showNavigation(tab: Destination) {
            // The tab list depends on the session's rights. With the finances permission it holds
            // Gestion, Horaire and Home (labelled Site). Otherwise it holds Home, Horaire and
            // Filieres, plus Gestion with management access. Moi is appended last in every case,
            // labelled Moi when logged in and Compte otherwise, so the bar shows four or five
            // items.
            val items = buildList<Pair<Triple<Destination, String, ImageVector>, Any>> {
                if (SessionManager.hasPermission("finances")) {
                    add(Pair(Triple(Destination.Gestion, "Accueil", AppIconFactory.homeIcon()), ManagementScreen))
                    add(Pair(Triple(Destination.Horaire, "Horaire", ComposeUtils.scheduleIcon()), app.ui2.Horaire))
                    add(Pair(Triple(Destination.Home, "Site", ComposeUtils.listIcon()), LoginScreen))
                } else {
                    add(Pair(Triple(Destination.Home, "Accueil", AppIconFactory.homeIcon()), LoginScreen))
                    add(Pair(Triple(Destination.Horaire, "Horaire", ComposeUtils.scheduleIcon()), app.ui2.Horaire))
                    add(Pair(Triple(Destination.Filieres, "Filières", ComposeUtils.listIcon()), FilieresScreen))
                    if (SessionManager.hasManagementAccess()) {
                        add(Pair(Triple(Destination.Gestion, "Gestion", ComposeUtils.manageIcon()), ManagementScreen))
                    }
                }
                val userLabel = if (SessionManager.isLoggedIn()) "Moi" else "Compte"
                add(Pair(Triple(Destination.Moi, userLabel, ComposeUtils.accountIcon()), AccountScreen))
            }
            // The bar colour is built from u_2.c converted to ULong. The items are handed to
            // NavBarItems with the current tab so it can mark the selected one.
            NavigationBar(
                containerColor = Color(u_2.c.toULong()),
                tonalElevation = 0.dp
            ) {
                NavBarItems(items, tab)
            }
        }

        @JvmStatic
        @Composable
        fun showTeachers(enseignants: JSONObject) {
            // The header link, the card tap and the budget row each open their own route through
            // RouteNavigationAction with a different code.
            SectionHeader(
                    "Enseignants",
                    trailing = "Tout voir",
                    onTrailingClick = { RouteNavigationAction(13).invoke() }
                    )
            AppCard(
                    Modifier.fillMaxWidth(),
                    { RouteNavigationAction(14).invoke() },
                    AppColors.cardColor,
                    14.dp) {
                TeachersPreview(enseignants)
            }
            Spacer(Modifier.height(8.dp))
            ActionRow(
                    "Projection budgétaire",
                    Modifier.fillMaxWidth(),
                    ComposeUtils.listIcon(),
                    { RouteNavigationAction(15).invoke() })
        }

        @JvmStatic
        @Composable
        fun showChargesScreen(statut: String) {
            // selectedStatut starts from the caller's statut and changes only through the chips.
            // soldeFlash holds the charge being settled and opens the dialog while it is non-null.
            // savingSoldeCode is shared by the list and the dialog's confirm button.
            val selectedStatut = remember { mutableStateOf(statut) }
            val soldeFlash = remember { mutableStateOf<JSONObject?>(null) }
            val savingSoldeCode = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            // The status is part of the request path, so selecting another chip requests
            // app/gestion/charges with the new statut, e.g. statut=libere.
            val api = rememberApiState(
                "app/gestion/charges?statut=" + selectedStatut.value)
            Column(Modifier.fillMaxSize()) {
                ScreenHeader(
                        "Budget",
                        "Cours et enseignants",
                        "Un cours terminé entre dans la file à payer ; l'administrateur du budget le libère.",
                        true)
                Row(
                        Modifier.horizontalScroll(rememberScrollState()).padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp))
                 {
                    val json = api.json()
                    // resume.compte is read only once a response exists. Until then every count is
                    // 0 and the chips show bare labels.
                    val resume = if (json == null) null else optJsonObjectField("resume", json)?.let { optJsonObjectField("compte", it) }
                    for ((first, second) in listOf(
                            Pair("termine", "À payer"),
                            Pair("en_cours", "En cours"),
                            Pair("prevu", "Prévus"),
                            Pair("libere", "Payés")
                            )) {
                        // Example: compte.termine = 3 gives 'À payer · 3', and a count of 0 drops
                        // the suffix. Only the termine chip uses the brown accent; the others use
                        // the primary colour.
                        val count = if (resume == null) 0 else optIntField(resume, first, 0)
                        val suffix  = if (count>0) " · $count" else ""
                        val label = "$second$suffix"
                        StatusChip(
                                label,
                                selectedStatut.value == first,
                                if (first == "termine") Color(0xFF92400E) else AppColors.primary
                                ) { selectedStatut.value = first }
                    }
                }
                ApiContent(api, null) {
                    ChargesList(scope, api, selectedStatut, savingSoldeCode, soldeFlash)
                }
            }
            val resultData = soldeFlash.value
            if (resultData != null) {
                // Keyed on resultData, so each new charge resets the field. Example: cout 150.0
                // prefills '150', while 150.5 prefills '150.5'.
                val amountInput = remember(resultData) {
                    val cout = optDoubleField(resultData, "cout", 0.0)
                    val initial = if (cout % 1.0 == 0.0) {
                        cout.toInt().toString()
                    } else {
                        cout.toString()
                    }
                    mutableStateOf(initial)
                }
                // savingAmount is also reset for each new charge. It goes to the confirm button
                // and the dialog text together with amountInput.
                val savingAmount = remember(resultData) { mutableStateOf("") }
                // Dismissing the dialog only clears soldeFlash; nothing is sent to the server.
                AlertDialog(
                        onDismissRequest = { soldeFlash.value = null },
                        confirmButton = {
                            SoldeConfirmButton(amountInput, savingAmount, savingSoldeCode, soldeFlash, scope, api, resultData)
                        },
                        dismissButton = { SoldeDismissButton(soldeFlash) },
                        title = { SoldeDialogTitle() },
                        text = { SoldeDialogText(resultData, amountInput, savingAmount) })
            }
        }

        @JvmStatic
        fun ObserveState(
            source: StateHolder,
            output: FunctionsClickAction,
            modifier: LayoutModifier?,
            device: NodeKind,
            composer: Composer,
            changed: Int
        ) {
            // Shows the input slot for a StateHolder once its value is loaded. It opens a restart
            // group whose key must stay the same between compositions so the composer can match it
            // to its stored slots.
            composer.startRestartGroup(645832757)
            // Change flags use one slot per parameter, taken from changed. When the caller left
            // a slot at 0, the composer is asked: 4 means changed and 2 means unchanged.
            val sourceFlags = if ((changed and 6) == 0) (if (composer.changed(source)) 4 else 2) or changed else changed
            // The modifier slot is filled with 0x180 without asking the composer, so only source,
            // output and device are compared.
            var dirty = (if ((changed and 0x30) == 0) sourceFlags or (if (composer.changedInstance(output)) 32 else 16) else sourceFlags) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(device)) 2048 else 1024)
            }
            val resolvedModifier: LayoutModifier?
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
                // When skipped, the supplied modifier goes to the restart block; when composed,
                // the empty default modifier is used.
                resolvedModifier = modifier
            } else {
                val defaultModifier = EmptyModifier.instance
                val loaded = source.source.value as StateValue
                // Until the holder's value is a StateValueLoaded, nothing is emitted. The group is
                // closed at once and the restart block is registered with its last argument 0, so
                // a later recomposition runs the call again.
                if (loaded !is StateValueLoaded) {
                    val endOfContent = composer.endRestartGroup()
                    endOfContent?.block = StateUpdate(source, output, defaultModifier, device, changed, 0)
                    return
                }
                // The rounded offset is cached in the slot table and rebuilt only on first
                // composition or when the loaded value changes.
                val loadedChanged = composer.changed(loaded)
                var resolvedValue = composer.rememberedValue()
                if (loadedChanged || resolvedValue == EmptyComposerKey.value) {
                    resolvedValue = ResolvedState(roundToIntOffset(loaded.offset))
                    composer.updateRememberedValue(resolvedValue)
                }
                // The mask 0x1ff0 forwards the output, modifier and device slot bits to InputSlot
                // and drops the source slot and bit 0.
                Slots.InputSlot(resolvedValue as ResolvedState, output, defaultModifier, device, composer, dirty and 0x1ff0)
                resolvedModifier = defaultModifier
            }
            val endOfContent2 = composer.endRestartGroup()
            endOfContent2?.block = StateUpdate(source, output, resolvedModifier, device, changed, 1)
        }

        @JvmStatic
        fun rememberActivityLauncher(
            contract: ScheduleUi,
            onResult: FunctionsConsumer,
            composer: Composer,
            changed: Int
        ): ProgressHolder {
            // Collects the contract and callback as updated states, a saveable string key and the
            // owner of an activity result registry, then three remembered objects. The replaceable
            // groups must open and close in this same order on every call, or the remembered
            // values would be matched to the wrong slots.
            composer.startReplaceableGroup(-1408504823)
            UiRuntimeHelpers.rememberUpdatedState(contract, composer)
            val latestCallback = UiRuntimeHelpers.rememberUpdatedState(onResult, composer)
            val key = UiHelpers.rememberSaveableValue(arrayOf<Any?>(), null, SavedKeys.newKey, composer, 3072, 6) as String
            composer.startReplaceableGroup(1418020823)
            // An owner supplied through ResultLocal wins. Only when none is provided is the
            // context chain walked.
            var owner = composer.consume(ResultLocal.owner) as ActivityResultRegistryOwner?
            if (owner == null) {
                // Walk the context wrappers until one of them owns an activity result registry.
                var context: Context? = composer.consume(LocalContext) as Context
                // Example walk: a wrapper that is not an owner moves on to its baseContext; a
                // wrapper that is an owner ends the walk as the owner; a context that is not a
                // ContextWrapper ends it with null.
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
            composer.end(false)
            // Having no owner from either source is an error. The exception is raised after the
            // group is closed, so the group stack is balanced when it propagates.
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The owner must also be a HostActivity; any other owner makes this cast throw
            // ClassCastException.
            val activityResultRegistryOwner = owner as HostActivity
            composer.startReplaceableGroup(-1672765924)
            // ResultHolder and ProgressHolder are created once per call site and then kept. The
            // ProgressHolder wraps that same holder and is the value returned.
            var holderValue = composer.rememberedValue()
            val empty = EmptyComposerKey.value
            if (holderValue == empty) {
                holderValue = ResultHolder()
                composer.updateRememberedValue(holderValue)
            }
            val holder = holderValue as ResultHolder
            composer.end(false)
            composer.startReplaceableGroup(-1672765850)
            var launcherValue = composer.rememberedValue()
            if (launcherValue == empty) {
                launcherValue = ProgressHolder(holder)
                composer.updateRememberedValue(launcherValue)
            }
            val progressHolder = launcherValue as ProgressHolder
            composer.end(false)
            composer.startReplaceableGroup(-1672765582)
            val holderChanged = composer.changed(holder)
            val registry = activityResultRegistryOwner.registry
            // The callback is rebuilt when the registry, key, holder, contract or the latest-callback
            // state changes.
            val callbackKeysChanged = composer.changed(registry) or holderChanged or composer.changed(key) or
                composer.changed(contract) or composer.changed(latestCallback)
            var callbackValue = composer.rememberedValue()
            if (callbackKeysChanged || callbackValue == empty) {
                // The callback captures the holder, registry, key, contract and the
                // latest-callback state object rather than onResult itself.
                val callback = ResultCallback(holder, registry, key, contract, latestCallback)
                composer.updateRememberedValue(callback)
                callbackValue = callback
            }
            val registerEffect = callbackValue as FunctionsConsumer
            composer.end(false)
            val registryChanged = composer.changed(registry)
            val keysChanged = composer.changed(key) or registryChanged
            val effectKeysChanged = composer.changed(contract) or keysChanged
            var effectValue = composer.rememberedValue()
            // The effect is recreated only when the registry, key or contract changes.
            if (effectKeysChanged || effectValue == empty) {
                // ResultEffect wraps the registering callback. It is keyed on registry, key and
                // contract only, so a new holder or callback state alone does not recreate it.
                effectValue = ResultEffect(registerEffect)
                composer.updateRememberedValue(effectValue)
            }
            val effect = effectValue as ResultEffect
            composer.end(false)
            return progressHolder
        }

        @JvmStatic
        fun StateBox(
            source: StateHolder,
            output: FunctionsClickAction,
            device: NodeKind,
            modifier: LayoutModifier?,
            enabled: Boolean,
            content: ContentLambda,
            composer: Composer,
            changed: Int
        ) {
            // Emits a box node holding the content, followed by ObserveState for the same source
            // and output. When enabled, a StateGestureHandler on the source receives pointer input
            // on the box.
            composer.startRestartGroup(-84584070)
            var partialDirty = if ((changed and 6) == 0) (if (composer.changed(source)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                partialDirty = partialDirty or (if (composer.changedInstance(output)) 32 else 16)
            }
            // The modifier slot is pre-filled with 0xc00 and not compared. Device, enabled and
            // content each get their changed or unchanged bit from the composer unless the caller
            // already supplied it.
            var dirty = (if ((changed and 0x180) == 0) partialDirty or (if (composer.changedInstance(device)) 256 else 128) else partialDirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            val resolvedModifier: LayoutModifier?
            if ((0x12493 and dirty) == 74898 && composer.skipping()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val defaultModifier = EmptyModifier.instance
                // Gestures are attached only when enabled. A disabled box gets the plain default
                // modifier and ignores touches.
                val boxModifier = if (enabled) {
                    PointerInput.pointerInput(defaultModifier, StateKeys.key, StateGestureHandler(source, null))
                } else {
                    defaultModifier
                }
                val boxPolicy = BoxLayout.measurePolicy(LayoutAlignment.d, true)
                // Emit the layout node and apply its measure policy, locals, key hash and modifier.
                val hash = composer.compositeKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                // First composition creates the node from the factory; later compositions reuse
                // the node already in place.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiRuntimeHelpers.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                UiRuntimeHelpers.set(NodeSetters.setLocals, composer, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only while inserting or when the stored value differs
                // from the current hash.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ComposableUtils.setCompositeKeyHash(hash, composer, hash, setHash)
                }
                UiRuntimeHelpers.set(NodeSetters.setModifier, composer, materialized)
                // The content lambda receives its own slot shifted down to the first position.
                // content's bits start at 16, so shr 15 followed by and 0xe places them in bits 1
                // to 3.
                content.invoke(composer, (dirty shr 15) and 0xe)
                // ObserveState runs inside the box after the content. Its flags keep the source
                // and output slots (0x7e) and move device from the third slot to the fourth with
                // shl 3, since ObserveState takes device as its fourth parameter and modifier as
                // its third.
                ObserveState(source, output, null, device, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
                composer.end(true)
                resolvedModifier = defaultModifier
            }
            val endOfContent = composer.endRestartGroup()
            // The restart block replays the call with the original changed mask and the modifier
            // chosen above.
            endOfContent?.block = BoxRestart(source, output, device, resolvedModifier, enabled, content, changed)
        }

        @JvmStatic
        fun TitledCard(
            title: String,
            subtitle: String,
            tag: String?,
            modifier: LayoutModifier,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-356210816)
            // Emits a column card with title, subtitle and optional tag texts, coloured by
            // enabled. Change bits for title, subtitle, tag and modifier take slots one to four,
            // and a slot the caller already set is kept as it is.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(tag)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            // Bit 0x10 of defaults marks enabled as not supplied. Its slot is then filled and the
            // value defaults to false.
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 16384 else 8192)
            }
            var actualEnabled = enabled
            // Skipping requires bit 0 clear and the unchanged bit in all five slots, i.e. dirty
            // masked by 0x2493 equals 0x2492.
            if ((dirty and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                if (enabledDefault != 0) {
                    actualEnabled = false
                }
                // The modifier chain clips to 16-dp rounded corners, then passes through the a_2
                // helpers with one of two colours chosen by actualEnabled, a rectangle shape and
                // the value 12.
                val cardModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.b(
                        UiHelpers.clip(modifier, DpUtils.roundedCorner(16)),
                        ColorFactory.color(if (actualEnabled) 4286324507L else 4278931249L),
                        ColorFactory.rectangleShape
                    ), 12
                )
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutAlignment.p, composer, 0)
                // Emit the layout node and apply its measure policy, locals, key hash and modifier.
                val hash = composer.compositeKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, cardModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiRuntimeHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                UiRuntimeHelpers.set(NodeSetters.setLocals, composer, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ComposableUtils.setCompositeKeyHash(hash, composer, hash, setHash)
                }
                UiRuntimeHelpers.set(NodeSetters.setModifier, composer, materialized)
                // The title passes dirty and 0xe, its own slot, so Text can tell whether the title
                // changed. The subtitle's slot is shifted down by 3 to reach the same first
                // position.
                Text(
                    title, null, ColorFactory.color(4292669411L), ScheduleUi.packInt(
                        11
                    ), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0xd80, 0, 131058
                )
                val subtitleColor = ColorValue.textColor
                val subtitleWeight = TextFontWeight.l
                Text(
                    subtitle, null, subtitleColor, ScheduleUi.packInt(16), null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, ((dirty shr 3) and 0xe) or 0x30d80, 0, 131026
                )
                // The replace group keeps the slot layout identical whether or not a tag is
                // present.
                composer.startReplaceGroup(1449936111)
                if (tag != null) {
                    Text(
                        tag, null, ColorFactory.color(4292669411L), ScheduleUi.packInt(
                            11
                        ), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866
                    )
                }
                composer.end(false)
                composer.end(true)
            }
            val endOfContent = composer.endRestartGroup()
            // The restart block receives actualEnabled together with the original defaults mask.
            endOfContent?.block = ForEach(title, subtitle, tag, modifier, actualEnabled, changed, defaults)
        }

        @JvmStatic
        fun unitScale(): Scale = Scale(1.0f, 1.0f)

        // Rounds both coordinates of a packed offset and packs them as x in the high and y in the low 32 bits.
        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            // Example: an offset of (2.6, -1.4) gives x = 3 in the high half and y = -1 in the low
            // half. The mask keeps the sign bits of -1 from spreading into x.
            val round = Math.round(AggregateFill.x(offset))
            return (Math.round(AggregateFill.y(offset)).toLong() and 0xffffffffL) or (round.toLong() shl 32)
        }

        // Finds the 'meta' table of the font and reads the emoji metadata entry it lists.
        @JvmStatic
        fun readEmojiMetadata(source: MappedByteBuffer): MetadataRepo {
            // duplicate gives an independent position and byte order, so reading here leaves the
            // caller's buffer untouched. The font header fields are read big-endian.
            val fontBuffer = source.duplicate()
            fontBuffer.order(ByteOrder.BIG_ENDIAN)
            (fontBuffer as Buffer).position(fontBuffer.position() + 4)
            // The table count is read unsigned. More than 100 tables is rejected as unreadable
            // before any record is scanned.
            val tableCount = fontBuffer.getShort().toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (fontBuffer as Buffer).position(fontBuffer.position() + 6)
            var entryIndex = 0
            var tableIndex = 0
            var metaOffset = -1L
            // Each table record is 16 bytes: tag, 4 skipped bytes, offset and 4 skipped bytes. The
            // offset sits in metaOffset until a tag matches.
            while (true) {
                // Reaching tableCount without a match resets metaOffset to -1, which leads to the
                // final exception.
                if (tableIndex >= tableCount) {
                    metaOffset = -1L
                    break
                }
                val tag = fontBuffer.getInt()
                (fontBuffer as Buffer).position(fontBuffer.position() + 4)
                metaOffset = fontBuffer.getInt().toLong() and 0xffffffffL
                (fontBuffer as Buffer).position(fontBuffer.position() + 4)
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                // The meta offset counts from the start of the font, so the skip is its distance
                // from the current position. The next 12 bytes of the table header are passed over
                // before the entry count is read.
                val skip = (metaOffset - fontBuffer.position()).toInt()
                (fontBuffer as Buffer).position(fontBuffer.position() + skip)
                (fontBuffer as Buffer).position(fontBuffer.position() + 12)
                val entryCount = fontBuffer.getInt().toLong() and 0xffffffffL
                // Each entry is three ints: a tag, an offset relative to the meta table, and a
                // third value that is read and discarded. Only the two accepted tags are used, and
                // the first one found wins.
                while (entryIndex < entryCount) {
                    val tag = fontBuffer.getInt()
                    val entryOffset = fontBuffer.getInt().toLong() and 0xffffffffL
                    fontBuffer.getInt()
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++
                        continue
                    }
                    (fontBuffer as Buffer).position((entryOffset + metaOffset).toInt())
                    val metadataRepo = MetadataRepo()
                    // From here on the data is read little-endian. The int at the entry start is
                    // the offset to the root. The int stored at the root, subtracted from the root
                    // position, gives the vtable start, and the vtable's first short is recorded
                    // as its size.
                    fontBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = fontBuffer.getInt(fontBuffer.position())
                    val rootPosition = fontBuffer.position() + rootOffset
                    metadataRepo.buffer = fontBuffer
                    metadataRepo.position = rootPosition
                    val vtableStart = rootPosition - fontBuffer.getInt(rootPosition)
                    metadataRepo.vtableStart = vtableStart
                    metadataRepo.vtableSize = metadataRepo.buffer.getShort(vtableStart).toInt()
                    return metadataRepo
                }
            }
            // A font with no meta table, or whose meta table holds neither accepted entry, ends
            // here with the same IOException.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun setInitialSurroundingText(inputMethodInfo: EditorInfo, charSequence: CharSequence) {
            val sDK_INT = Build.VERSION.SDK_INT
            // From API 30 the platform call handles everything. Older levels store the text in
            // extras through setSurroundingText after the checks below.
            if (sDK_INT >= 30) {
                EditorInfoApi30.setInitialSurroundingText(inputMethodInfo, charSequence)
                return
            }
            if (sDK_INT >= 30) {
                EditorInfoApi30.setInitialSurroundingText(inputMethodInfo, charSequence)
                return
            }
            // The selection bounds are normalised so that i4 is the smaller and i5 the larger; a
            // reversed selection 10..4 becomes 4..10.
            val i2 = inputMethodInfo.initialSelStart
            val i3 = inputMethodInfo.initialSelEnd
            val i4 = if (i2 > i3) i3 else i2
            val i5 = if (i2 > i3) i2 else i3
            val length = charSequence.length
            // A negative start or an end past the text clears the surrounding text (null, 0, 0)
            // instead of storing an out-of-range selection.
            if (i4 < 0 || i5 > length) {
                setSurroundingText(inputMethodInfo, null, 0, 0)
                return
            }
            val i6 = inputMethodInfo.inputType
            // Only the low twelve bits of inputType are compared against the three values below.
            val i7 = i6 and 4095
            // Password variations never expose their text.
            if (i7 == 129 || i7 == 225 || i7 == 18) {
                setSurroundingText(inputMethodInfo, null, 0, 0)
                return
            }
            // Text of up to 2048 characters is stored whole, with the selection unchanged.
            if (length <= 2048) {
                setSurroundingText(inputMethodInfo, charSequence, i4, i5)
                return
            }
            // Keep at most 2048 chars around the selection, dropping selections longer than 1024.
            val i10 = i5 - i4
            // i8 is the selection length kept in the result; a selection longer than 1024 is
            // dropped and counts as 0. i11 is the room left for context, and at most 80% of it
            // goes before the selection. iMin is the amount of text kept after the selection and
            // iMin2 the amount kept before it.
            val i8 = if (i10 > 1024) 0 else i10
            val i9 = charSequence.length - i5
            val i11 = 2048 - i8
            // Example: 5000 characters with the selection at 3000..3010. Then i8 = 10 and i11 =
            // 2038, the before-cap is 1630, iMin = min(1990, 408) = 408 and iMin2 = min(3000,
            // 1630) = 1630. The stored slice runs from 1370 to 3418, 2048 characters, with the
            // selection at 1630..1640.
            var iMin = Math.min(i9, i11 - Math.min(i4, (i11 * 0.8).toInt()))
            var iMin2 = Math.min(i4, i11 - iMin)
            var i14 = i4 - iMin2
            // The slice start moves one forward if it would begin on the low half of a surrogate
            // pair. The after-part is shortened by one if it would end on a high half. Either way
            // no pair is cut.
            if (Character.isLowSurrogate(charSequence[i14])) {
                i14++
                iMin2--
            }
            if (Character.isHighSurrogate(charSequence[(i5 + iMin) - 1])) {
                iMin--
            }
            val i12 = iMin2 + i8
            val i13 = i12 + iMin
            // When the selection was dropped, the parts before and after it are joined and the
            // selection collapses to a caret at iMin2. Otherwise one contiguous slice is stored
            // with head iMin2 and end iMin2 + i8.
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
        fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            // API 35 sets the flag on the platform, and so does an API 34 preview whose codename
            // sorts at or after VanillaIceCream. In every case the flag is also stored in extras,
            // with the Bundle created if needed, so readers of the compat key see it on any level.
            if (sdk >= 35) {
                EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, enabled)
            } else if (sdk >= 34 && !"REL".equals(Build.VERSION.CODENAME)) {
                val locale = Locale.ROOT
                if (Build.VERSION.CODENAME.uppercase(locale)
                        .compareTo("VanillaIceCream".uppercase(locale)) >= 0
                ) {
                    EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, enabled)
                }
            }
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        @JvmStatic
        fun StudentScreen(studentId: Int, composer: Composer, changed: Int) {
            composer.startRestartGroup(1691598604)
            // studentId's slot takes its changed bit from changedInt. The body is skipped when the
            // low bits read exactly 2, meaning unchanged with bit 0 clear, and the composer allows
            // skipping.
            val dirty = if ((changed and 6) == 0) (if (composer.changedInt(studentId)) 4 else 2) or changed else changed
            val skipBits = dirty and 3
            if (skipBits == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                // The record is loaded from app/gestion/etudiants/ followed by the id, and both
                // the header and the card read this one state.
                val uiState = UiComponentsKt.rememberJsonResource("app/gestion/etudiants/" + studentId, composer, 0)
                val scrollModifier = UiHelpers.verticalScroll(
                    androidx.compose.foundation.layout.c_2.c,
                    UiHelpers.rememberScrollState(composer)
                )
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutAlignment.p, composer, 0)
                // Emit the layout node and apply its measure policy, locals, key hash and modifier.
                val hash = composer.compositeKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, scrollModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiRuntimeHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                UiRuntimeHelpers.set(NodeSetters.setLocals, composer, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ComposableUtils.setCompositeKeyHash(hash, composer, hash, setHash)
                }
                UiRuntimeHelpers.set(NodeSetters.setModifier, composer, materialized)
                val response = uiState.json()
                // Until the response arrives, student is null: the header shows 'Étudiant' with no
                // subtitle. Once it arrives, the header shows the name and 'promotion · filière',
                // each defaulting to empty.
                val student =
                    if (response != null) ScheduleUi.optObject("etudiant", response) else null
                UiComponentsKt.ScreenHeader(
                    "Fiche étudiant",
                    if (student != null) ScheduleUi.optString(student, "nom", "") else "Étudiant",
                    student?.let { it ->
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
                        StudentDetailsContent(student, 7),
                        composer
                    ),
                    composer,
                    27654,
                    0
                )
                // ResourceContent draws StudentCardContent, built from the id and the context,
                // under the loaded state.
                UiComponentsKt.ResourceContent(uiState, null, ProgressIndicatorKt.rememberLambda(-414054519, StudentCardContent(studentId, context), composer), composer, 384)
                composer.end(true)
            }
            val endOfContent = composer.endRestartGroup()
            endOfContent?.block = IndicatorOverlay(studentId, changed, 1)
        }

        // The one-argument form opens the list on every level (niveau 0).
        @JvmStatic
        @Composable
        fun StudentListScreen(statut: String) = StudentListScreen(statut, 0)

        /** The students list, opened on [statut] and the level [niveau] (0: every level). */
        @JvmStatic
        @Composable
        fun StudentListScreen(statut: String, niveau: Int) {
            // q holds the typed text and searchQuery the text used in the request. sel and niv are
            // the status and level filters, taken from the arguments only on first composition.
            val q = remember { mutableStateOf("") }
            val searchQuery = remember { mutableStateOf("") }
            val sel = remember { mutableStateOf(statut) }
            val niv = remember { mutableStateOf(niveau) }
            // Copies the typed text into the query used for the request
            LaunchedEffect(q.value) { searchQuery.value = q.value }
            // Each filter is part of the path, so any change produces a new request. The query is
            // URL-encoded, e.g. 'jean paul' becomes jean+paul, while statut and niveau are
            // inserted as they are.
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
                    // The add chip is shown only to sessions with the saisie right.
                    if (Session.has("saisie")) ChipButton("+ Ajouter un étudiant", false, PrimaryColor) { RouteNavigationAction(17).invoke() }
                    // 'Tous' selects the empty status, which is sent as statut= with no value.
                    ChipButton("Tous", sel.value == "") { sel.value = "" }
                    listOf("solde", "a_jour", "retard", "aucun").forEach { s -> ChipButton(statusLabel(s), sel.value == s, statusColors(s).first) { sel.value = s } }
                    // Each level gets one chip. Its label is the level code, its colour comes from
                    // levelColors for the level id, and it is selected when niv equals that id.
                    Niveau.ALL.forEach { n -> ChipButton(jsonString(n, "code", ""), niv.value == jsonInt(n, "id", 0), levelColors(jsonInt(n, "id", 0)).main) { niv.value = jsonInt(n, "id", 0) } }
                }
                RemoteContent(students, null) { data -> StudentList(data) }
            }
        }

        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // Creates the extras Bundle when absent so the three puts never hit null. The text is
            // copied into a SpannableStringBuilder, and a null sequence stores null text with the
            // given head and end.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        @Composable fun FeesScreen() {
            val context = LocalContext.current
            // Without a logged-in session the login form replaces the screen and nothing is
            // requested.
            if (!Session.logged) { LoginForm(); return }
            val dest = "app/frais"
            val fees = rememberRemote(dest)
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // The fee parameters from app/frais are passed to ParamsEditor together with the
                // context, inside a scrolling column.
                RemoteContent(fees, null) { p -> ParamsEditor(p, context) }
            }
        }

        // Example: shrinking 8 by 20 by an amount of 10 gives 0 by 10. Each side is reduced by the
        // full amount and floored at zero.
        fun shrinkSize(amount: Float, size: Size): Size =
            Size(max(0f, size.width - amount), max(0f, size.height - amount))

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun ManagementScreen() {
            // Only sessions passing canManage see the screen; others get AccessDenied and no
            // request is made.
            if (!Session.canManage()) {
                AccessDenied("Accès réservé", "Cet espace est réservé à la direction, aux finances et au secrétariat académique.")
                return
            }
            val dest = "app/gestion"
            val gestion = rememberRemote(dest)
            // The pull indicator shows only while a reload runs over data already present, so the
            // first load does not show as a refresh.
            PullToRefreshBox(
                isRefreshing = gestion.isLoading && gestion.data != null,
                onRefresh = { gestion.refresh() },
                modifier = Modifier.fillMaxSize()
            ) {
                GestionAdminSection(gestion)
            }
        }

        // Returns the pair (background, foreground) for a status key. Any unknown key, aucun
        // included, gets the neutral grey pair.
        @JvmName("statusColorsPair")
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
            // The layout takes exactly the minimum width and height of its constraints, so without
            // a size in the modifier it can measure as zero. The painter draws inside those
            // bounds, scaled by contentScale and clipped to them.
            Layout(
                modifier = modifier.then(semantics).clipToBounds()
                    .paint(painter, alignment = Alignment.Center, contentScale = contentScale, alpha = 1f, colorFilter = null),
                measurePolicy = { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
            )
        }

        // Unknown keys fall through to 'Aucun paiement', the same label as aucun.
        @JvmStatic
        fun statusLabel(status: String): String = when (status) {
            "solde" -> "Soldé"
            "retard" -> "En retard"
            "a_jour" -> "À jour"
            else -> "Aucun paiement"
        }

        // Packs the first value into the high 32 bits and the second into the low 32 bits
        fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

        fun formatFloat(value: Float): String {
            // NaN and both infinities are returned as words before any scaling takes place.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0f) "-Infinity" else "Infinity"
            }
            // one decimal place
            val decimals = max(1, 0)
            // With decimals fixed at 1, 2.345 scales to 23.45 and truncates to 23; the remainder
            // 0.45 is under 0.5, so the result is 2.3. For 2.36 the steps give 23.6, then 24, then
            // 2.4.
            val factor = 10f.pow(decimals)
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        @Composable
        fun LabeledCard(label: String, value: String, modifier: Modifier) {
            // Label and value are stacked in one card with 12 of padding. Kpi, statTile and
            // MessageCard all draw through here.
            ComponentsAppCard(modifier, padding = 12.dp) {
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

        @Composable
        fun LoginScreen(
            lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
            effects: l1.c_2.() -> Any?,
        ) {
            // Scope bound to the owner's lifecycle, rebuilt when the owner changes
            val vm = remember(Unit, lifecycleOwner) {
                l1.c_2(lifecycleOwner.lifecycle)
            }
            LoginContent(lifecycleOwner, vm, effects)
        }

        @Composable
        fun LoginContent(
            lifecycleOwner: LifecycleOwner,
            vm: l1.c_2,
            effects: l1.c_2.() -> Any?,
        ) {
            // effects runs on entering the composition and again whenever the owner or vm changes.
            // The dispose block is empty, so nothing effects set up is undone here.
            DisposableEffect(lifecycleOwner, vm) {
                vm.effects()
                onDispose { }
            }
        }

        @JvmStatic
        @Composable
        fun UpdateScreen(
            json: JSONObject,
        ) {
            val infiniteTransition = rememberInfiniteTransition(label = "mt")
            // rotation turns the ring through 360 degrees every 5 seconds. decale moves the bar
            // segment from 0 to 180 dp of start padding every 1.8 seconds, then jumps back.
            val rotation by infiniteTransition.animateFloat(
                initialValue = 0f, targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(5000, easing = LinearEasing)), label = "turn",
            )
            val decale by infiniteTransition.animateFloat(
                initialValue = 0f, targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(1800, easing = LinearEasing)),
                label = "bar",
            )
            // pollUpdateStatus starts once for the screen's lifetime and is cancelled when the
            // screen leaves the composition.
            LaunchedEffect(Unit) { pollUpdateStatus() }
            Column(
                AppTheme.screenBackground(Modifier.fillMaxSize())
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(30.dp))
                        .background(Color.White)
                        .padding(26.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        Icon(
                            N1.j_2.P(),
                            null,
                            Modifier
                                .size(96.dp)
                                .rotate(rotation),
                            tint = AppTheme.accent,
                        )
                        Image(painterResource(2130968593), null, Modifier.size(42.dp))
                    }
                    Text(
                        "ÉCOLE EXEMPLE · VILLE",
                        Modifier.padding(top = 12.dp),
                        color = AppTheme.accent,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 2.sp,
                    )
                    Text(
                        "Mise à jour en cours",
                        color = AppTheme.title,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    // When jsonString returns null for message, the default sentence is shown
                    // instead.
                    Text(
                        text = jsonString("message", json)
                            ?: "Nous installons une nouvelle version. Merci de patienter.",
                        modifier = Modifier.padding(top = 8.dp),
                        color = Color(0xFF475569),
                        textAlign = TextAlign.Center,
                    )
                    Box(
                        Modifier
                            .padding(top = 18.dp)
                            .fillMaxWidth()
                            .height(8.dp)
                            .clip(CircleShape)
                            .background(Color(0xFFEDF1F5))
                    ) {
                        // Sliding segment of the progress track
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(0.35f)
                                .height(8.dp)
                                .padding(start = (decale * 180).dp)
                                .clip(CircleShape)
                                .background(AppTheme.accent)
                        )
                    }
                    // fin is optional. Only its last five characters are shown, so a longer value
                    // is cut from the left.
                    jsonString("fin", json)?.let {
                        Text(
                            "Retour prévu vers ${it.takeLast(5)}",
                            Modifier.padding(top = 12.dp),
                            color = AppTheme.title,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                    Text(
                        "L'application se rouvre toute seule dès que c'est prêt.",
                        Modifier.padding(top = 6.dp),
                        color = Color(0xFF64748B),
                        style = MaterialTheme.typography.bodySmall,
                        textAlign = TextAlign.Center,
                    )
                    val scope = rememberCoroutineScope()
                    // Each tap launches refreshUpdateStatus in a coroutine tied to this screen.
                    TextButton(onClick = { scope.launch { refreshUpdateStatus() } }) {
                        Text("Télécharger maintenant")
                    }
                }
            }
        }

        @Composable
        fun LoginForm() {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // All form values live only in this composition. msg holds the last error and is
            // cleared whenever either field changes.
            var login by remember { mutableStateOf("") }
            var password by remember { mutableStateOf("") }
            var loading by remember { mutableStateOf(false) }
            var msg by remember { mutableStateOf<String?>(null) }
            var showForgotPassword by remember { mutableStateOf(false) }
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .imePadding(),
            ) {
                Column(
                    AppTheme.screenBackground(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(bottomStart = 30.dp, bottomEnd = 30.dp)),
                    )
                        .statusBarsPadding()
                        .padding(22.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        Modifier
                            .size(76.dp)
                            .clip(RoundedCornerShape(22.dp))
                            .background(Color.White)
                            .padding(8.dp),
                    ) {
                        Image(painterResource(2130968593), null)
                    }
                    Spacer(Modifier.height(12.dp))
                    Text("Connexion", color = Color.White, style = MaterialTheme.typography.headlineMedium)
                    Text("Matricule, e-mail ou téléphone", color = Color(0xFFE8F3EC))
                }
                Column(
                    Modifier.padding(18.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    ButtonInput(login, { login = it; msg = null }, "Matricule, e-mail ou téléphone", placeholder = "IS26-7KQ4")
                    ButtonInput(password, { password = it; msg = null }, "Mot de passe", isPassword = true)
                    msg?.let {
                        Text(it, color = AppTheme.error, fontWeight = FontWeight.SemiBold)
                    }
                    // The button stays disabled until both fields hold non-blank text. signIn
                    // receives getters rather than values, so it reads the fields as they are when
                    // it runs. It reports loading through the first callback and errors through
                    // the last.
                    ButtonLabel(
                        "Se connecter",
                        enabled = login.isNotBlank() && password.isNotBlank(),
                        loading = loading,
                        onClick = { signIn(scope, { loading = it }, context, { login }, { password }) { msg = it } },
                    )
                    TextButton(onClick = { showForgotPassword = true }, modifier = Modifier.fillMaxWidth()) {
                        Text("Mot de passe oublié ?")
                    }
                    // Once showForgotPassword is set, the panel stays shown and receives the login text as typed at
                    // that moment.
                    if (showForgotPassword) {
                        OverlayPanel(containerColor = AppTheme.panel) {
                            ForgotPasswordContent(scope, context, login)
                        }
                    }
                    Text("Pas encore de compte ?", textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth(), color = AppTheme.muted)
                    SecondaryButton(
                        text = "Créer un compte",
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { NavigationAction(6).a() },
                    )
                }
            }
        }

    // Account tab of the home screen: a sign-in prompt or the user's card and menu,
    // followed by the application menu.

        // Full-width pressable card with an icon, a title and a subtitle.
        @Composable
        fun MenuCard(
            icon: ImageVector?,
            title: String?,
            sub: String,
            primary: Color,
            background: Color,
            onClick: () -> Unit
        ) {
            // The card fills the width and forwards the click; the icon, colours and texts go to
            // CardContent with 12 of padding.
            showPressableCard(Modifier.fillMaxWidth(), onClick = onClick, padding = 12.dp) {
                CardContent(
                    icon = icon,
                    primary = primary,
                    background = background,
                    title = title,
                    subtitle = sub
                )
            }
        }

        @Composable
        fun HomeContent() {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val user = SessionManager.getUser()
            // goToProfile switches NavBus to tab 1 before opening the profile editor.
            fun goToProfile() { NavBus.openTab(1); NavBus.openProfileEdit() }

            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null user gets the sign-in header, the login and register buttons and three
                // feature tiles. Otherwise the profile header and menu are built from the stored
                // user and the me record. The application menu below is drawn in both cases.
                if (user == null) {
                    showHeaderCard(
                        "Mon compte",
                        "Connectez-vous",
                        "Avec votre matricule (ex. IS26-7KQ4), votre e-mail ou votre téléphone."
                    )
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        showActionButton("Se connecter", onClick = { NavBus.openLogin() })
                        showSecondaryButton("Créer un compte", Modifier.fillMaxWidth(), onClick = { NavBus.openRegister() })
                        Spacer(Modifier.height(6.dp))
                        Row(Modifier.fillMaxWidth()) {
                            showText(IconFactory.schedule(), "Votre horaire\nchaque matin")
                            showText(IconFactory.receipt(), "Vos frais\net reçus")
                            showText(MiscIcons.alarm(), "Rappels\navant les cours")
                        }
                    }
                } else {
                    val me = SessionManager.getMe()
                    // fiche exists only when getMe returns a record containing a fiche object. The
                    // finance card and the matricule badge both depend on it.
                    val fiche = if (me != null) jsonObjectOrNull("fiche", me) else null
                    Column(
                        Modifier.fillMaxWidth().background(AppTheme.headerBg).statusBarsPadding().padding(20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        showTextInput(jsonString(user, "nom", ""), 78.dp)
                        Spacer(Modifier.height(10.dp))
                        Text(
                            jsonString(user, "nom", ""),
                            color = AppTheme.textPrimary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.headlineSmall
                        )
                        // The level name and the filière short name are looked up from ids in the
                        // user object, and either may be missing. The line joins whichever exist
                        // with ' · ' and is skipped when neither does.
                        val niv = jsonNumberOrNull("niveau_id", user)
                            ?.let { AppConfig.findNiveauById(it.toInt()) }
                            ?.let { jsonString(it, "nom", "") }
                        val fil = jsonNumberOrNull("filiere_id", user)
                            ?.let { AppConfig.findFiliereById(it.toInt()) }
                            ?.let { jsonString(it, "court", "") }
                        val infoLine = listOfNotNull(niv, fil).joinToString(" · ")
                        if (infoLine.isNotBlank()) Text(infoLine, color = AppTheme.textSecondary)
                        val matricule = if (fiche != null) jsonStringOrNull("matricule", fiche) else null
                        if (matricule != null) {
                            Text(
                                matricule,
                                Modifier.padding(top = 8.dp).clip(RoundedCornerShape(10.dp)).background(AppTheme.gold)
                                    .padding(horizontal = 12.dp, vertical = 5.dp),
                                color = AppTheme.goldSoft,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 1.5.sp
                            )
                        }
                    }

                    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (fiche != null) {
                            MenuCard(
                                IconFactory.receipt(),
                                "Mes frais et reçus",
                                "Situation de l'année ${jsonString(fiche, "annee", "")}",
                                primary = AppTheme.gold,
                                background = AppTheme.goldSoft
                            ) {
                                NavBus.openFinance()
                            }
                        }
                        MenuCard(
                            IconFactory.person(),
                            "Mon profil",
                            if (user.optBoolean("profil_complet", false)) "Promotion, filière, préférences"
                            else "À compléter pour recevoir l'horaire",
                            primary = AppTheme.accent,
                            background = AppTheme.logoBgSoft,
                            onClick = { goToProfile() }
                        )
                        if (SessionManager.hasManagementAccess()) {
                            MenuCard(
                                IconFactory.admin(),
                                "Gestion",
                                "Finances, académique, administration",
                                primary = AppTheme.danger,
                                background = Color(0xFF92400E)
                            ) { NavBus.openGestion() }
                        }

                        // getMe is read again here. With no record the preinscriptions list is
                        // empty and the section is not drawn.
                        val meAgain = SessionManager.getMe()
                        val preinscriptions = if (meAgain != null) {
                            jsonObjectList(jsonArrayOrNull("preinscriptions", meAgain))
                        } else {
                            emptyList<JSONObject>()
                        }
                        if (preinscriptions.isNotEmpty()) {
                            showLabelRow("Mes préinscriptions")
                            for (pre in preinscriptions) {
                                // Each preinscription is shown as a card with its code and its
                                // statut_label.
                                showPressableCard(Modifier.fillMaxWidth(), padding = 12.dp) {
                                    CardContent(
                                        primary = AppTheme.accent,
                                        background = AppTheme.logoBgSoft,
                                        title = pre.optString("code", ""),
                                        subtitle = "${pre.optString("statut_label", "")} · voir le dossier"
                                    )
                                }
                            }
                        }
                    }
                }

                Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    showLabelRow("Application")
                    showPressableCard(Modifier.fillMaxWidth(), padding = 12.dp) {
                        CardContent(
                            primary = AppTheme.accent,
                            background = AppTheme.logoBgSoft,
                            title = "Mes notifications · je n'ai rien manqué",
                            subtitle = "Annonces, devoirs et messages de l'administration"
                        )
                    }
                    MenuCard(
                        MiscIcons.contact(),
                        "Contact et adresses",
                        "WhatsApp, téléphone, nos sites",
                        primary = AppTheme.accent,
                        background = AppTheme.logoBgSoft
                    ) {
                        NavBus.openContact()
                    }
                    MenuCard(
                        MirroredIcons.share(),
                        "Partager l'application",
                        "Envoyez-la à vos camarades",
                        primary = AppTheme.gold,
                        background = AppTheme.goldSoft
                    ) {
                        context.shareText("Ecole Android v2.3.0\n\nConsultez vos notes et votre horaire.", "Application Ecole Android v2.3.0")
                    }
                    MenuCard(
                        Icons.Filled.Info,
                        "Changer mon profil d'accueil",
                        "Étudiant, futur étudiant, parent…",
                        primary = Color(0xFFF1F5F9),
                        background = AppTheme.textPrimary
                    ) {
                        // Resetting the home profile clears the choice flag, sets the experience
                        // to '0', asks NavBus to show the choice again and selects tab 0.
                        SessionManager.profileChoiceTaken = false
                        SessionManager.setExperience("0")
                        NavBus.demandChoix = true
                        NavBus.selectedTab = 0
                    }
                    if (user != null) {
                        // The logout card appears only for a stored user; its subtitle is the
                        // user's email, or empty when there is none.
                        val email = jsonStringOrNull("email", user) ?: ""
                        // Logout runs in a coroutine from the composition scope rather than directly
                        // in the click handler, then returns to the home root.
                        MenuCard(
                            Icons.AutoMirrored.Filled.ExitToApp,
                            "Se déconnecter",
                            email,
                            primary = AppTheme.logoutPrimary,
                            background = AppTheme.logoutBackground
                        ) { ActionThunk(1, scope).a() }
                    }
                    Text(
                        "Ecole Android 2.3.0 · Propulsé par Atelier Exemple",
                        Modifier.fillMaxWidth().padding(vertical = 18.dp),
                        color = Color(0xFF94A3B8),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }

        private val dois = listOf("France", "Espagne", "Portugal")

        /* =========================================================== PRÉINSCRIPTION */
        @Composable
        fun RegistrationScreen() {
            // Visitors who are not logged in get two buttons that open the auth activity in
            // register or login mode. The method returns before any form state is created.
            if (!SessionManager.isLoggedIn()) {
                // Utilisateur non connecté : création de compte ou connexion
                Column(modifier = Modifier.fillMaxSize()) {
                    Composants.EnTete("Admission", "Préinscription en ligne",
                        "Créez un compte ou connectez-vous : vous suivrez ensuite l'état de votre dossier dans l'application.",
                        true)
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Composants.BoutonPrincipal("Créer mon compte", onClick = { MainActivity.go(AuthActivity.MODE_REGISTER) })
                        Composants.BoutonSecondaire("J'ai déjà un compte", modifier = Modifier.fillMaxWidth(1f),
                            onClick = { MainActivity.go(AuthActivity.MODE_LOGIN) })
                    }
                }
                return
            }

            // Utilisateur connecté : formulaire de préinscription
            val form = remember {
                // The form map is created once with three defaults: vacation jour, nationality
                // Congolaise and the stored user's telephone, empty when there is none.
                mutableStateMapOf<String, Any?>(
                    "vacation" to "jour", "nationalite" to "Congolaise",
                    "telephone" to (SessionManager.getUser()?.optTexte("telephone", "") ?: "")
                )
            }
            // step runs from 0 to 3 and indexes steps. sending and reference keep their state
            // holders so those holders can be passed to the send coroutine.
            var step by remember { mutableIntStateOf(0) }
            val sendingState = remember { mutableStateOf(false) }
            var sending by sendingState
            val referenceState = remember { mutableStateOf<String?>(null) }
            var reference by referenceState
            val scope = rememberCoroutineScope()
            val steps = listOf("Identité", "Coordonnées", "Études secondaires", "Choix de filière")

            Column(modifier = Modifier.fillMaxSize()) {
                // The subtitle shows 'Étape n sur 4' with the current step name, e.g. step 2 shows
                // 'Étape 3 sur 4 · Études secondaires', until a reference exists.
                Composants.EnTete("Préinscription",
                    if (reference != null) "Dossier envoyé !"
                    else "Étape ${step + 1} sur 4 · ${steps[step]}",
                    accent = true,
                    bloc = {
                        if (reference == null) {
                            // Progress is (step + 1)/4, so the bar reads 25% on the first step and
                            // full on the last.
                            LinearProgressIndicator(progress = { (step + 1) / 4f }, modifier = Modifier.fillMaxWidth())
                        }
                    })

                // With a reference, the confirmation view replaces the form and the navigation
                // row; the return stops here so neither is drawn.
                if (reference != null) {
                    // Confirmation
                    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(72.dp),
                            tint = Couleurs.accent)
                        Text("Référence $reference", modifier = Modifier.padding(top = 10.dp),
                            color = Couleurs.texte, style = MaterialTheme.typography.headlineSmall)
                        Text("Le secrétariat vous contactera. Suivez l'état de votre dossier dans l'onglet Compte.",
                            modifier = Modifier.padding(top = 6.dp), color = Couleurs.texteSecondaire,
                            textAlign = TextAlign.Center)
                        Spacer(Modifier.height(20.dp))
                        Composants.BoutonPrincipal("Retour à l'accueil", onClick = { MainActivity.retourAccueil() })
                    }
                    return
                }

                // Contenu de l'étape
                AnimatedContent(
                    targetState = step,
                    modifier = Modifier.weight(1f),
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "pre"
                ) { target ->
                    // Every field writes into form under its string key (EnrollmentStepContent's step bodies);
                    // fields on steps not shown keep their values because the map outlives the animated content.
                    app.courses.EnrollmentStepContent(form).c(this, target, androidx.compose.runtime.currentComposer, 0)
                }

                Row(
                    modifier = Modifier.fillMaxWidth().background(Color.White).navigationBarsPadding().padding(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // 'Retour' appears from step 1 on and takes weight 1 against the main button's
                    // 2.
                    if (step > 0) {
                        Composants.BoutonSecondaire("Retour", modifier = Modifier.weight(1f), onClick = { step-- })
                    }
                    // On steps 0 to 2 the main button advances the step. On step 3 it sets sending
                    // and launches the send, with the form wrapped in FormState plus the reference
                    // and sending states.
                    val last = step >= 3
                    Composants.BoutonPrincipal(if (last) "Envoyer ma préinscription" else "Continuer",
                        modifier = Modifier.weight(2f),
                        chargement = sending,
                        onClick = {
                            if (step < 3) step++
                            else {
                                sending = true
                                // Once reference is set, the whole screen switches to the confirmation view.
                                scope.launch { app.courses.preRegistrationCoroutine(FormState(form), referenceState as androidx.compose.runtime.MutableState<String>, sendingState) }
                            }
                        })
                }
            }
        }

    /**
     * Account and profile screens.
     */

        // ── COMPTE & LOGIN ────────────────────────────────────────
        /**
         * Profile form for the stored user; shows the login form when no user is stored.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        fun ProfileScreen() {
            val context = LocalContext.current
            // With no stored user, the login form is shown and none of the state below is created.
            val userObject: JSONObject? = SessionManager.getUser()
            if (userObject == null) {
                LoginForm()
                return
            }
            val scope = rememberCoroutineScope()
            // Every field is read from the user on first composition only, so later changes to the
            // stored user do not refresh them.
            val nameState = remember { mutableStateOf(ScheduleUi.optStringOr(userObject, "nom", "")) }
            val phoneState = remember { mutableStateOf(ScheduleUi.optStringOr(userObject, "telephone", "")) }
            val cityState = remember { mutableStateOf(ScheduleUi.optStringOr(userObject, "ville", "")) }
            val statusState = remember { mutableStateOf(ScheduleUi.optStringOr(userObject, "statut", "etudiant")) }
            // niveau and filiere take the user's ids when present and otherwise the values saved
            // in PreferencesStore.
            val niveauState = remember {
                val niveauId = ScheduleUi.optIntOrNull("niveau_id", userObject)
                mutableStateOf(niveauId ?: PreferencesStore.niveau.value)
            }
            val filiereState = remember {
                val filiereId = ScheduleUi.optIntOrNull("filiere_id", userObject)
                mutableStateOf(filiereId ?: PreferencesStore.filiere.value)
            }
            val vacationState = remember { mutableStateOf(ScheduleUi.optStringOr(userObject, "vacation", "jour")) }
            val hourlyState = remember { mutableStateOf(userObject.optBoolean("recoit_horaire", false)) }
            val infosState = remember { mutableStateOf(userObject.optBoolean("recoit_infos", false)) }
            val emailState = remember { mutableStateOf("") }
            val passwordState = remember { mutableStateOf("") }
            val consentState = remember { mutableStateOf(false) }

            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).imePadding(),
                horizontalAlignment = Alignment.Start
            ) {
                showDetailCard("Mon compte", "Mon profil", "Votre promotion et votre filière choisissent l'horaire affiché.", true)
                Column(modifier = Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(text = "Vous êtes", color = AppTheme.textMuted, fontWeight = FontWeight.SemiBold)
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        StatusChoices(statusState)
                    }
                    val nameValue = nameState.value
                    showTextInput(nameValue, { nameState.value = it }, "Nom complet")
                    val phoneValue = phoneState.value
                    showTextInput(phoneValue, { phoneState.value = it }, "Téléphone (WhatsApp)", keyboardType = KeyboardType.Phone)
                    val cityValue = cityState.value
                    showTextInput(cityValue, { cityState.value = it }, "Ville")
                    var promotionNiveau = niveauState
                    var promotionFiliere = filiereState
                    // The promotion chooser appears only for the etudiant status. The filière
                    // chooser always appears and also receives the status.
                    if (statusState.value == "etudiant") {
                        Text(text = "Promotion", color = AppTheme.textMuted, fontWeight = FontWeight.SemiBold)
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            PromotionChoices(promotionNiveau, promotionFiliere)
                        }
                    }
                    Text(text = "Filière", color = AppTheme.textMuted, fontWeight = FontWeight.SemiBold)
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        FiliereChoices(statusState, promotionNiveau, promotionFiliere)
                    }
                    Text(text = "Vacation", color = AppTheme.textMuted, fontWeight = FontWeight.SemiBold)
                    // Vacation is either jour or soir. Each chip sets its own value and shows as
                    // selected when it matches.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        val isJour = vacationState.value == "jour"
                        ScheduleUi.ToggleChip("Jour", isJour) { vacationState.value = "jour" }
                        val isSoir = vacationState.value == "soir"
                        ScheduleUi.ToggleChip("Soir", isSoir) { vacationState.value = "soir" }
                    }
                    // Accounts without an e-mail may add one, with its password
                    if (ScheduleUi.optNonEmptyString("email", userObject) == null) {
                        // Both fields feed the same save action. Left untouched, they stay empty
                        // strings.
                        showInfoCard(color = AppTheme.infoBackground, padding = 12.dp, content = DialogLambdas.emailNotice)
                        val emailValue = emailState.value
                        showTextInput(emailValue, { emailState.value = it }, "E-mail (facultatif)", keyboardType = KeyboardType.Email)
                        val passwordValue = passwordState.value
                        showTextInput(passwordValue, { passwordState.value = it }, "Mot de passe pour cet e-mail (8 caractères min.)", isPassword = true)
                    }
                    val hourlyValue = hourlyState.value
                    LabeledCheckbox("Recevoir l'horaire par e-mail", hourlyValue, { hourlyState.value = it })
                    val infosValue = infosState.value
                    LabeledCheckbox("Recevoir les informations de l'institut", infosValue, { infosState.value = it })
                    val consentValue = consentState.value
                    // The save action is rebuilt only when scope or context changes. It receives
                    // the state holders rather than their values, so it reads the current entries
                    // when clicked.
                    val action = remember(scope, context) {
                        StartLoadingAction(
                            scope as U1.c_2, consentState, context, nameState, phoneState, cityState,
                            statusState, promotionNiveau, promotionFiliere, vacationState,
                            hourlyState, infosState, emailState, passwordState
                        )
                    }
                    // The button shows loading while consentState is true, and that same holder is
                    // handed to the save action.
                    showActionButton("Enregistrer", loading = consentValue, onClick = action)
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }

        @JvmStatic
        fun signUpScreen(changed: Int, composer: AppComposer) {
            // signUpScreen has no parameters besides changed, so it skips whenever changed is 0
            // and the composer allows skipping.
            composer.startRestartGroup(2099493916)
            if (changed == 0 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The coroutine scope is created once through RuntimeHelpers.createCoroutineScope
                // and kept in a ScopeHolder in the slot table.
                var scopeValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (scopeValue === empty) {
                    val scopeHolder = ScopeHolder(RuntimeHelpers.createCoroutineScope(composer))
                    composer.updateRememberedValue(scopeHolder)
                    scopeValue = scopeHolder
                }
                val coroutineScope = (scopeValue as ScopeHolder).scope
                // Six form states share this replace group and are created on first composition:
                // name, email, phone and password start empty, and the accept flag starts false.
                composer.startReplaceGroup(1254849728)
                var nameValue = composer.rememberedValue()
                val policy = ComposerMarker.structuralPolicy
                if (nameValue === empty) {
                    nameValue = RuntimeHelpers.mutableStateOf("", policy)
                    composer.updateRememberedValue(nameValue)
                }
                val name = nameValue as MutableState
                var emailValue = ComposerHelpers.nextRememberedValue(composer, false, 1254851296)
                if (emailValue === empty) {
                    emailValue = RuntimeHelpers.mutableStateOf("", policy)
                    composer.updateRememberedValue(emailValue)
                }
                val email = emailValue as MutableState
                var phoneValue = ComposerHelpers.nextRememberedValue(composer, false, 1254852800)
                if (phoneValue === empty) {
                    phoneValue = RuntimeHelpers.mutableStateOf("", policy)
                    composer.updateRememberedValue(phoneValue)
                }
                val phone = phoneValue as MutableState
                var passwordValue = ComposerHelpers.nextRememberedValue(composer, false, 1254854272)
                if (passwordValue === empty) {
                    passwordValue = RuntimeHelpers.mutableStateOf("", policy)
                    composer.updateRememberedValue(passwordValue)
                }
                val password = passwordValue as MutableState
                var roleValue = ComposerHelpers.nextRememberedValue(composer, false, 1254855962)
                if (roleValue === empty) {
                    // role starts from PreferencesStore.role. futur and parent are kept, and
                    // anything else, null included, becomes etudiant.
                    roleValue = RuntimeHelpers.mutableStateOf(
                        when (PreferencesStore.role.getValue() as String?) {
                            "futur" -> "futur"
                            "parent" -> "parent"
                            else -> "etudiant"
                        },
                        policy
                    )
                    composer.updateRememberedValue(roleValue)
                }
                val role = roleValue as MutableState
                var acceptValue = ComposerHelpers.nextRememberedValue(composer, false, 1254860291)
                if (acceptValue === empty) {
                    acceptValue = RuntimeHelpers.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(acceptValue)
                }
                val accept = acceptValue as MutableState
                composer.end(false)
                val modifierCompanion = ModifierCompanion.instance
                // The outer column has vertical scroll and inset padding, top arrangement and
                // start alignment. Its node is created on insert and reused afterwards.
                val modifier = InsetsPadding.padForInsets(
                    AppScreens.verticalScroll(c_2.c, AppScreens.rememberScrollState(composer))
                )
                val verticalArrangement = AppArrangement.top
                val horizontalAlignment = LayoutAlignment.start
                val column = ColumnHelper.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentLocalMap()
                val materialized = ComposeLayout.materialize(composer, modifier)
                val factory = ComposeNodeKeys.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val factory2 = ComposeNodeKeys.setMeasurePolicy
                RuntimeHelpers.setNode(factory2, composer, column)
                val factory3 = ComposeNodeKeys.setLocalMap
                RuntimeHelpers.setNode(factory3, composer, compositionLocalMap)
                val factory4 = ComposeNodeKeys.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, factory4)
                }
                val factory5 = ComposeNodeKeys.setModifier
                RuntimeHelpers.setNode(factory5, composer, materialized)
                Components.showDetailCard("Bienvenue", "Créer un compte", "Gratuit. Votre horaire, vos rappels et votre dossier au même endroit.", true, null, composer, 3510, 16)
                // The inner form column passes the value 18 to a_2.g and places 12 between its
                // children.
                val formModifier = a_2.g(modifierCompanion, 18f)
                val column2 = ColumnHelper.columnMeasurePolicy(SpacerSize(12f), horizontalAlignment, composer, 6)
                val formKeyHash = composer.compoundKeyHash
                val compositionLocalMap2 = composer.currentLocalMap()
                val formMaterialized = ComposeLayout.materialize(composer, formModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNode(factory2, composer, column2)
                RuntimeHelpers.setNode(factory3, composer, compositionLocalMap2)
                if (composer.inserting || composer.rememberedValue() != formKeyHash) {
                    ComposerHelpers.updateKeyHash(formKeyHash, composer, formKeyHash, factory4)
                }
                RuntimeHelpers.setNode(factory5, composer, formMaterialized)
                val labelWeight = AppFontWeight.semiBold
                TextKt.text("Vous êtes", null, AppTheme.shadow, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034)
                val chipSpacing = 8f
                // The role chips come from RegistrationFormContent bound to role and sit in a flow
                // row with 8 between chips in both directions.
                FlowHelper.flowRow(null, SpacerSize(chipSpacing), SpacerSize(chipSpacing), 0, 0, null, ComposableLambdas.composableLambda(-1825004627, RegistrationFormContent(role, 5), composer), composer, 1573296, 57)
                val nameText = name.getValue() as String?
                composer.startReplaceGroup(1120383115)
                // Each field's setter is a StateUpdater over its own state, remembered once, so
                // the field receives the same callback instance on every composition.
                var nameSetter = composer.rememberedValue()
                if (nameSetter === empty) {
                    nameSetter = StateUpdater(name, 11)
                    composer.updateRememberedValue(nameSetter)
                }
                val onNameChange = nameSetter as Consumer
                composer.end(false)
                Components.showTextInput(nameText, onNameChange, "Nom complet", null, false, 0, 0, null, composer, 432, 248)
                val emailText = email.getValue() as String?
                composer.startReplaceGroup(1120384845)
                var emailSetter = composer.rememberedValue()
                if (emailSetter === empty) {
                    emailSetter = StateUpdater(email, 12)
                    composer.updateRememberedValue(emailSetter)
                }
                val onEmailChange = emailSetter as Consumer
                composer.end(false)
                Components.showTextInput(emailText, onEmailChange, "E-mail", null, false, 6, 0, null, composer, 197040, 216)
                val phoneText = phone.getValue() as String?
                composer.startReplaceGroup(1120387403)
                var phoneSetter = composer.rememberedValue()
                if (phoneSetter === empty) {
                    phoneSetter = StateUpdater(phone, 13)
                    composer.updateRememberedValue(phoneSetter)
                }
                val onPhoneChange = phoneSetter as Consumer
                composer.end(false)
                Components.showTextInput(phoneText, onPhoneChange, "Téléphone (WhatsApp)", null, false, 4, 0, null, composer, 197040, 216)
                val passwordText = password.getValue() as String?
                composer.startReplaceGroup(1120390314)
                var passwordSetter = composer.rememberedValue()
                if (passwordSetter === empty) {
                    passwordSetter = StateUpdater(password, 14)
                    composer.updateRememberedValue(passwordSetter)
                }
                val onPasswordChange = passwordSetter as Consumer
                composer.end(false)
                Components.showTextInput(passwordText, onPasswordChange, "Mot de passe (8 caractères min.)", null, true, 0, 0, null, composer, 25008, 232)
                // The create button's loading flag is the accept state's current value.
                val loading = accept.getValue() as Boolean
                composer.startReplaceGroup(1120394819)
                val scopeChanged = composer.changedInstance(coroutineScope)
                var submitValue = composer.rememberedValue()
                // The submit action is rebuilt when the scope instance changes. It holds the state
                // objects, so it sends the values current at click time.
                if (scopeChanged || submitValue === empty) {
                    val submit = ReleaseAction(coroutineScope, accept, name, email, phone, password, role)
                    composer.updateRememberedValue(submit)
                    submitValue = submit
                }
                val onSubmit = submitValue as ClickAction
                composer.end(false)
                Components.showActionButton("Créer mon compte", null, false, loading, 0L, 0L, null, onSubmit, composer, 6, 118)
                composer.startReplaceGroup(1120415900)
                var linkValue = composer.rememberedValue()
                if (linkValue === empty) {
                    // The link under the form uses NavigationAction(5), remembered once.
                    linkValue = NavigationAction(5)
                    composer.updateRememberedValue(linkValue)
                }
                val onLinkClick = linkValue as ClickAction
                composer.end(false)
                ButtonKt.textButton(onLinkClick, c_2.b(modifierCompanion, 1.0f), false, null, null, null, null, null, null, DialogLambdas.linkButtonContent, composer, 805306422, 508)
                // The two node ends close the inner column first and the outer column second.
                composer.end(true)
                composer.end(true)
            }
            // The restart block replays signUpScreen with the same changed value.
            composer.endRestartGroup()?.block = ActionRunner(changed, 18)
        }

        @JvmStatic
        fun mainScreen(changed: Int, composer: AppComposer) {
            // Root screen. It remembers an API repository and runs a status query and a lifecycle
            // observer. Then it either leaves early for maintenance or a forced update, or runs
            // the finances sync, the back handling and the scaffold.
            composer.startRestartGroup(-1607245463)
            if (changed == 0 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // ApiRepository is created once and shared by the status query and the scaffold
                // content.
                composer.startReplaceGroup(-1554179663)
                var repositoryValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (repositoryValue === empty) {
                    repositoryValue = ApiRepository()
                    composer.updateRememberedValue(repositoryValue)
                }
                val apiRepository = repositoryValue as ApiRepository
                composer.end(false)
                val statusRefreshKey = StatusHolder.status.getValue() as String?
                composer.startReplaceGroup(-1554176641)
                // The query effect is rebuilt and relaunched whenever the StatusHolder status
                // changes, as well as on first composition.
                val keyChanged = composer.changed(statusRefreshKey)
                var queryValue = composer.rememberedValue()
                if (keyChanged || queryValue === empty) {
                    queryValue = QueryRequest(statusRefreshKey, apiRepository, null)
                    composer.updateRememberedValue(queryValue)
                }
                val query = queryValue as EffectBlock
                composer.end(false)
                RuntimeHelpers.launchEffect(query, composer, statusRefreshKey)
                composer.startReplaceGroup(-1554173042)
                var refreshValue = composer.rememberedValue()
                if (refreshValue === empty) {
                    refreshValue = LifecycleCallback(1)
                    composer.updateRememberedValue(refreshValue)
                }
                val refreshHome = refreshValue as Consumer
                composer.end(false)
                // The refresh callback is remembered once and handed to the lifecycle observer.
                observeLifecycle(null, refreshHome, composer, 390)
                val localContext = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val currentRoute = NavigationStack.currentRoute()
                val maintenance = SessionManager.maintenance.getValue() as JSONObject?
                composer.startReplaceGroup(-1554162482)
                // During maintenance, every non-admin session sees the maintenance screen, and so
                // does a missing session. Both open replace groups are closed before returning and
                // a restart block is registered, so the composer stays balanced on this early
                // exit.
                if (maintenance != null) {
                    composer.startReplaceGroup(-1554162298)
                    val session = SessionManager.currentUser()
                    // Admins keep using the app during maintenance
                    if ((if (session != null) JsonHelpers.stringOrNull("role", session) else null) != "admin") {
                        maintenanceScreen(maintenance, composer, 0)
                        composer.end(false)
                        composer.end(false)
                        composer.endRestartGroup()?.block = ActionRunner(changed, 0)
                        return
                    }
                    composer.end(false)
                }
                composer.end(false)
                composer.startReplaceGroup(-1554160339)
                // The forced update: the server no longer supports this version, code 5.
                if (SessionManager.minVersionCode.getIntValue() > 5) {
                    lockedScreen(true, null, composer, 6, 2)
                    composer.end(false)
                    composer.endRestartGroup()?.block = ActionRunner(changed, 1)
                    return
                }
                composer.end(false)
                val financesAllowed = SessionManager.hasPermission("finances")
                composer.startReplaceGroup(-1554153664)
                var syncValue = composer.rememberedValue()
                if (syncValue === empty) {
                    // The sync effect is created once and relaunched whenever the finances
                    // permission flips.
                    syncValue = FinancesSyncCoroutine(2, null)
                    composer.updateRememberedValue(syncValue)
                }
                val sync = syncValue as EffectBlock
                composer.end(false)
                RuntimeHelpers.launchEffect(sync, composer, financesAllowed)
                // The back handler is active only when the stack holds more than one route. Its
                // action is RouteNavigationAction(1), remembered once.
                val canGoBack = NavigationStack.backStack.size > 1
                composer.startReplaceGroup(-1554149697)
                var backValue = composer.rememberedValue()
                if (backValue === empty) {
                    backValue = RouteNavigationAction(1)
                    composer.updateRememberedValue(backValue)
                }
                val onBack = backValue as ClickAction
                composer.end(false)
                AppScreens.backHandler(canGoBack, onBack, composer, 48, 0)
                val background = (composer.consume(LocalThemeMetrics.local) as ThemeMetrics).background
                val insets = EmptyInsets()
                // The scaffold receives three composable lambdas: two HomeLambda instances, one
                // built on the current route and one on the repository, and a NavigationLambda on
                // the current route. It also gets the theme background and empty insets.
                ScreenScaffold.scaffold(null, null, ComposableLambdas.composableLambda(-1745621394, HomeLambda(0, currentRoute), composer), ComposableLambdas.composableLambda(2065670575, HomeLambda(1, apiRepository), composer), null, 0, background, 0L, insets, ComposableLambdas.composableLambda(1332995000, NavigationLambda(0, currentRoute), composer), composer, 805309824)
            }
            composer.endRestartGroup()?.block = ActionRunner(changed, 2)
        }

        // The names and call forms the callers use for the members above; each hands on to one member.
        // A Java caller passes the composer and the changed flags itself: runComposable runs a
        // composable call under that composer (a @Composable lambda is a (Composer, Int) function).
        internal fun runComposable(composer: androidx.compose.runtime.Composer, changed: Int, content: @Composable () -> Unit) {
            // The lambda is called as a (Composer, Int) function, so a caller holding only a
            // composer and a changed mask can run it.
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
        }

        // MainScreen, RegisterScreen and HomePage cast their J.p_2 composer to AppComposer.
        // RegisterScreen and HomePage both lead to signUpScreen.
        @JvmStatic fun MainScreen(changed: Int, composer: J.p_2) = mainScreen(changed, composer as AppComposer)
        @JvmStatic fun RegisterScreen(changed: Int, composer: J.p_2) = signUpScreen(changed, composer as AppComposer)
        @JvmStatic fun HomePage(changed: Int, composer: J.p_2) = signUpScreen(changed, composer as AppComposer)
        // These wrappers run the named composable under the caller's composer. ProfileScreen leads
        // to ManagementScreen and SettingsScreen to ProfileScreen. HomeRouteScreen reaches
        // FeesScreen, HomeContentScreen reaches HomeContent and LoginFormScreen reaches LoginForm.
        @JvmStatic fun ManagementScreen(changed: Int, composer: J.p_2) = runComposable(composer, changed) { ManagementScreen() }
        @JvmStatic fun ProfileScreen(changed: Int, composer: J.p_2) = ManagementScreen(changed, composer)
        @JvmStatic fun SettingsScreen(changed: Int, composer: J.p_2) = runComposable(composer, changed) { ProfileScreen() }
        @JvmStatic fun FeesScreen(changed: Int, composer: J.p_2) = runComposable(composer, changed) { FeesScreen() }
        @JvmStatic fun HomeRouteScreen(changed: Int, composer: J.p_2) = FeesScreen(changed, composer)
        @JvmStatic fun HomeContent(changed: Int, composer: J.p_2) = runComposable(composer, changed) { HomeContent() }
        @JvmStatic fun HomeContentScreen(changed: Int, composer: J.p_2) = HomeContent(changed, composer)
        @JvmStatic fun LoginForm(changed: Int, composer: J.p_2) = runComposable(composer, changed) { LoginForm() }
        @JvmStatic fun LoginFormScreen(changed: Int, composer: J.p_2) = LoginForm(changed, composer)
        @JvmStatic fun RegistrationScreen(changed: Int, composer: J.p_2) = runComposable(composer, changed) { RegistrationScreen() }
        // EtudiantsScreen, EtudiantScreen and ChargesScreen forward to the student list, the
        // student record and the charges screens. SplashScreen and SwitchRow both show
        // UpdateDialog and drop the result of onLater.
        @JvmStatic @Composable fun EtudiantsScreen(statut: String, niveau: Int) = StudentListScreen(statut, niveau)
        @JvmStatic fun EtudiantScreen(studentId: Int, composer: Composer, changed: Int) = StudentScreen(studentId, composer, changed)
        @JvmStatic @Composable fun ChargesScreen(statut: String) = showChargesScreen(statut)
        @JvmStatic @Composable fun SplashScreen(forced: Boolean, onLater: () -> Any? = {}) = UpdateDialog(forced) { onLater() }
        @JvmStatic @Composable fun SwitchRow(forced: Boolean, onLater: () -> Any? = {}) = UpdateDialog(forced) { onLater() }
        // Private helpers used by mainScreen. lockedScreen shows UpdateDialog with a no-op onLater
        // when none is given, maintenanceScreen shows UpdateScreen, and observeLifecycle runs
        // LoginScreen with the current lifecycle owner when owner is null.
        private fun lockedScreen(forced: Boolean, onLater: (() -> Unit)?, composer: J.p_2, changed: Int, default: Int) = runComposable(composer, changed) { UpdateDialog(forced, onLater ?: {}) }
        private fun maintenanceScreen(json: JSONObject, composer: J.p_2, changed: Int) = runComposable(composer, changed) { UpdateScreen(json) }
        private fun observeLifecycle(owner: LifecycleOwner?, effects: l1.c_2.() -> Any?, composer: J.p_2, changed: Int) = runComposable(composer, changed) { LoginScreen(owner ?: LocalLifecycleOwner.current, effects) }
        // entryFinances, summaryFinances and budgetCard reach the receipts dashboard, the payment
        // summary and the teachers card.
        @JvmStatic @Composable fun entryFinances(data: JSONObject) = ReceiptsScreen(data)
        @JvmStatic @Composable fun summaryFinances(data: JSONObject) = PaymentSummary(data)
        @JvmStatic @Composable fun budgetCard(enseignants: JSONObject) = showTeachers(enseignants)
        // The Java-callable showText casts the icon to ImageVector and runs the RowScope extension
        // through RowScopeInstance.
        @JvmStatic fun showText(icon: vector.IconImage, text: String, composer: J.p_2, changed: Int) = runComposable(composer, changed) { with(androidx.compose.foundation.layout.RowScopeInstance) { showText(icon as ImageVector, text) } }
        // LabeledCheckbox adapts a FunctionsConsumer into the Kotlin callback. MessageCard,
        // statTile and Kpi all draw LabeledCard.
        @JvmStatic @Composable fun LabeledCheckbox(label: String, checked: Boolean, onCheck: FunctionsConsumer) = LabeledCheckbox(label, checked) { b: Boolean -> onCheck.invoke(b) }
        @JvmStatic @Composable fun MessageCard(label: String, value: String, modifier: Modifier) = LabeledCard(label, value, modifier)
        @JvmStatic @Composable fun statTile(label: String, value: String, modifier: Modifier) = LabeledCard(label, value, modifier)
        @Composable private fun Kpi(label: String, value: String, modifier: Modifier) = LabeledCard(label, value, modifier)
        // StatTile casts its modifier and composer and forwards the defaults mask unchanged, so an
        // enabled marked as not supplied still defaults to false in TitledCard.
        @JvmStatic fun StatTile(title: String, subtitle: String, tag: String?, modifier: V.o_2, enabled: Boolean, composer: J.p_2, changed: Int, default: Int) = TitledCard(title, subtitle, tag, modifier as LayoutModifier, enabled, composer as Composer, changed, default)
        // IconListRow builds each Color from its Long value and wraps onClick so that its result
        // is discarded.
        @JvmStatic @Composable fun IconListRow(icon: i0.f_2?, title: String?, sub: String, primary: Long, background: Long, onClick: () -> Any?) = MenuCard(icon as ImageVector?, title, sub, Color(primary), Color(background)) { onClick() }
        // lines is used for both maxLines and minLines and raised to at least 1, e.g. 0 becomes 1.
        @JvmStatic fun LocalizedText(strings: T.x_2<String, String>, key: String, text: String, keyboard: Int, placeholder: String?, lines: Int, composer: J.p_2, changed: Int, default: Int) = runComposable(composer, changed) { LocalizedText(strings as SnapshotStateMap<String, String>, key, text, maxOf(lines, 1), placeholder, maxOf(lines, 1)) }
        // A null modifier becomes the empty Modifier before reaching PainterImage.
        @JvmStatic @Composable fun StatusBackground(painter: Painter, modifier: Modifier? = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) = PainterImage(painter, modifier ?: Modifier, alignment, contentScale, alpha, colorFilter)
        // The width is taken in whole dp and the colour from its Long value; the bordered modifier
        // is cast to V.o_2.
        @JvmStatic fun withBorder(modifier: Modifier, width: Int, color: Long, shape: Shape) = modifier.withBorder(width.dp, Color(color), shape) as V.o_2
        // Null arguments are replaced by the default for their position before VerticalLazyList is
        // called.
        @JvmStatic @Composable fun lazyColumn(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: LazyListScope.() -> Any?) = VerticalLazyList(modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout, verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled) { content() }
        // The Color pair is converted into a t1.ColorPair, each side carrying the Color's packed
        // value as a Long.
        @JvmStatic @JvmName("statusColors") fun statusColorPair(status: String) = statusColors(status).let { t1.ColorPair(graphics.ColorValue(it.first.value.toLong()), graphics.ColorValue(it.second.value.toLong())) }
        // parseInfo forwards to getInfo, and ErrorPage below runs RegistrationScreen.
        @JvmStatic fun parseInfo(data: JSONObject) = getInfo(data)
        @JvmStatic fun ErrorPage(changed: Int, composer: J.p_2) = RegistrationScreen(changed, composer)
    }
}
