package app.ui

import F.A2
import I0.F_2
import I0.z_2
import a1.a_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.util.Preconditions
import app.api.Session
import app.api.SessionManager
import app.icons.IconFactory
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
import i1.c_2
import i1.p_2
import i1.q_2
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.util.Collections

/*
 * FinanceScreens: emoji config lookup, handler creation,
 * numeric and geometry helpers, and the finance and navigation composables.
 */
object FinanceScreens {

    private const val EMOJI_FONT_QUERY = "emojicompat-emoji-font"

    private const val TAG = "emoji2.text.DefaultEmojiConfig"

    // Looks up a system emoji font provider and builds an emoji config for it; null when none is found.
    fun defaultEmojiConfig(context: Context): q_2? {
        // Which signature reader is used depends on whether the device runs API 28 or later.
        val signatureReader: F_2 = if (Build.VERSION.SDK_INT >= 28) {
            c_2(11)
        } else {
            F_2(11)
        }
        val pm = context.packageManager
        Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
        val providerQuery = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        var provider: ProviderInfo? = null
        for (resolveInfo in pm.queryIntentContentProviders(providerQuery, 0)) {
            val info = resolveInfo.providerInfo ?: continue
            val appInfo = info.applicationInfo
            // Only providers from system-installed apps (ApplicationInfo.FLAG_SYSTEM) are
            // accepted, and the first one found wins; a provider without application info is
            // skipped.
            if (appInfo != null && appInfo.flags and 1 == 1) {
                provider = info
                break
            }
        }
        val request: d_2? = if (provider != null) {
            try {
                val authority = provider.authority
                val packageName = provider.packageName
                val signatures = signatureReader.h(pm, packageName)
                val certificates = ArrayList<ByteArray>()
                for (signature in signatures) {
                    certificates.add(signature.toByteArray())
                }
                // Every signature of the provider package goes into one certificate set, passed as
                // a single-element list.
                d_2(authority, packageName, EMOJI_FONT_QUERY, Collections.singletonList(certificates))
            } catch (e: PackageManager.NameNotFoundException) {
                // Thrown when the provider package cannot be looked up after the query; this
                // yields no config rather than a crash.
                Log.wtf(TAG, e)
                null
            }
        } else {
            null
        }
        // Null when no system provider was found or its package lookup failed.
        return if (request != null) q_2(p_2(context, request)) else null
    }

    // Creates an asynchronous Handler, falling back to the hidden constructor before API 28.
    fun createAsyncHandler(looper: Looper): Handler {
        // From API 28, a_2.a builds the handler.
        if (Build.VERSION.SDK_INT >= 28) {
            return a_2.a(looper)
        }
        try {
            // Before API 28, the three-argument constructor is reached by reflection, with a null
            // callback and async set to true.
            return Handler::class.java
                .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                .newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            // If the reflective call cannot be made, the fallback is a plain Handler(looper),
            // which is not asynchronous.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InvocationTargetException) {
            // Exceptions thrown inside the constructor are rethrown unwrapped when unchecked;
            // checked causes are wrapped in RuntimeException.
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

    /**
     * Ints compare exactly, with no tolerance.
     */
    fun isApproxEqual(a: Int, b: Int): Boolean {
        return a == b
    }

    // Fast approximate cube root: bit-level initial guess refined by two Newton steps.
    fun cubeRoot(x: Float): Float {
        var approx = Float.fromBits(((java.lang.Float.floatToRawIntBits(x).toLong() and 8589934591L) / 3).toInt() + 709952852)
        // Newton step for a³ = x: a − (a − x/a²)/3. For x = 8 and a = 2, the step leaves 2
        // unchanged.
        approx -= 0.33333334f * (approx - x/(approx*approx))
        approx -= 0.33333334f * (approx - x/(approx*approx))
        return approx
    }

    // Builds a Session from its compact JSON form.
    fun getInfo(data: JSONObject): Session {
        // Missing keys fall back to 0, "" or an empty "fi" list instead of throwing.
        return Session(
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

    /**
     * Maps a single-bit flag to its bit position, so 1→0, 8→3 and 256→8. Combined or other values
     * throw.
     */
    fun typeToIndex(type: Int): Int {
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
        // True only when every corner is circular with the same radius, because all eight
        // components are compared with topLeft.x.
        return topLeftCornerRadius.x == topLeftCornerRadius.y &&
                topLeftCornerRadius.x == topRightCornerRadius.x && topLeftCornerRadius.x == topRightCornerRadius.y &&
                topLeftCornerRadius.x == bottomRightCornerRadius.x && topLeftCornerRadius.x == bottomRightCornerRadius.y &&
                topLeftCornerRadius.x == bottomLeftCornerRadius.x && topLeftCornerRadius.x == bottomLeftCornerRadius.y
    }

    fun lerp(start: Float, end: Float, fraction: Float): Float {
        // The fraction is not clamped, so values outside 0..1 extrapolate. For example, lerp(10,
        // 20, 0.25) = 12.5.
        return fraction * end + (1 - fraction) * start
    }

    @Composable
    fun RowScope.showText(icon: ImageVector, text: String) {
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
        // Rounds to the nearest int with halves going up. For example, lerpInt(0.5, 0, 3) = 0 +
        // round(1.5) = 2.
        return start + Math.round((stop - start).toDouble() * fraction).toInt()
    }

    @Composable
    fun showNavigation(tab: Destination) {
        // List order is the bar order. With "finances", Gestion comes first and Home is labelled
        // "Site". The account entry is always last.
        val items = buildList<Pair<Triple<Destination, String, ImageVector>, Any>> {
            if (SessionManager.hasPermission("finances")) {
                add(Pair(Triple(Destination.Gestion, "Accueil", IconFactory.homeIcon()), ManagementScreen))
                add(Pair(Triple(Destination.Horaire, "Horaire", ComposeUtils.scheduleIcon()), ProfileRoute))
                add(Pair(Triple(Destination.Home, "Site", ComposeUtils.listIcon()), LoginScreen))
            } else {
                add(Pair(Triple(Destination.Home, "Accueil", IconFactory.homeIcon()), LoginScreen))
                add(Pair(Triple(Destination.Horaire, "Horaire", ComposeUtils.scheduleIcon()), ProfileRoute))
                add(Pair(Triple(Destination.Filieres, "Filières", ComposeUtils.listIcon()), FilieresScreen))
                // Without "finances", Gestion appears only with management access.
                if (SessionManager.hasManagementAccess()) {
                    add(Pair(Triple(Destination.Gestion, "Gestion", ComposeUtils.manageIcon()), ManagementScreen))
                }
            }
            val userLabel = if (SessionManager.isLoggedIn()) "Moi" else "Compte"
            add(Pair(Triple(Destination.Moi, userLabel, ComposeUtils.accountIcon()), AccountScreen))
        }
        NavigationBar(
            containerColor = u_2.c,
            tonalElevation = 0.dp
        ) {
            NavBarItems(items, tab)
        }
    }

    @Composable
    fun showTeachers(enseignants: JSONObject) {
        SectionHeader(
                "Enseignants",
                trailing = "Tout voir",
                onTrailingClick = {}
                )
        AppCard(
                Modifier.fillMaxWidth(),
                {},
                AppColors.cardColor,
                14.dp) {
            TeachersPreview(enseignants)
        }
        Spacer(Modifier.height(8.dp))
        ActionRow(
                "Projection budgétaire",
                Modifier.fillMaxWidth(),
                ComposeUtils.listIcon(),
                {})
    }

    @Composable
    fun showChargesScreen(modifier: String) {
        // The initial value comes from the first composition only; a later change of the argument
        // does not reset the selection.
        val selectedStatut = remember { mutableStateOf(modifier) }
        val soldeFlash = remember { mutableStateOf<JSONObject?>(null) }
        val savingSoldeCode = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // The request path follows the selected status, so tapping a chip changes what is loaded.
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
                // Until data arrives, resume is null, so every count is 0.
                val resume = if (json == null) null else optJsonObjectField("resume", json)?.let { optJsonObjectField("compte", it) }
                for ((first, second) in listOf(
                        Pair("termine", "À payer"),
                        Pair("en_cours", "En cours"),
                        Pair("prevu", "Prévus"),
                        Pair("libere", "Payés")
                        )) {
                    val count = if (resume == null) 0 else optIntField(resume, first, 0)
                    // A count of 0 shows the bare label. A count of 3 gives "À payer · 3".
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
        // The dialog exists only while soldeFlash holds an item; dismissing it clears the item.
        if (resultData != null) {
            // Keyed on the item, so opening another item resets the amount field.
            val amountInput = remember(resultData) {
                val cout = optDoubleField(resultData, "cout", 0.0)
                // Whole costs drop the decimal: 150.0 shows as "150" and 12.5 as "12.5".
                val initial = if (cout % 1.0 == 0.0) {
                    cout.toInt().toString()
                } else {
                    cout.toString()
                }
                mutableStateOf(initial)
            }
            val savingAmount = remember(resultData) { mutableStateOf("") }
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
}
