package design

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui2.Secondary
import app.ui2.ThemeColors
import app.ui2.UiComponentsKt

/** The pre-registration's components: UiComponentsKt's hero header and buttons. */
object Composants {
    /** The hero header (showHeroHeader), its [bloc] under the titles; it is always on the accent gradient. */
    @Composable
    fun EnTete(overline: String, title: String, subtitle: String? = null, showBack: Boolean = false,
        @Suppress("UNUSED_PARAMETER") accent: Boolean = false, bloc: (@Composable ColumnScope.() -> Unit)? = null) {
        val composer = currentComposer as J.p_2
        UiComponentsKt.ScreenHeader(overline, title, subtitle, showBack, bloc?.let { R.f_2.b(-594433588, it, composer) },
            composer, 0, (if (subtitle == null) 4 else 0) or (if (bloc == null) 0x10 else 0))
    }

    /** The primary button (showPrimaryButton), with its spinner while [chargement]. */
    @Composable
    fun BoutonPrincipal(text: String, modifier: Modifier? = null, chargement: Boolean = false, onClick: () -> Any?) =
        UiComponentsKt.showPrimaryButton(text, modifier as V.o_2?, true, chargement, 0L, 0L, null, F1.a_2 { onClick() },
            currentComposer as J.p_2, 0, (if (modifier == null) 2 else 0) or 0x70)

    @Composable
    fun BoutonSecondaire(text: String, modifier: Modifier? = null, onClick: () -> Any?) = Secondary(text, modifier, null, onClick)
}

/** The palette's text colours (app.ui2.ThemeColors). */
object Couleurs {
    val accent = ThemeColors.accent
    val texte = ThemeColors.textPrimary
    val texteSecondaire = ThemeColors.textSecondary
}
