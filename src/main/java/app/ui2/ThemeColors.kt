package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private fun color(packed: Long) = Color(packed.toULong())

/**
 * AppTheme's palette as the Kotlin screens read it, as Color (AppTheme keeps the packed Longs the Java
 * code reads); FinanceScreens imports it as AppTheme. shadow stays packed: the hand-lowered sign-up
 * screen hands it to TextKt.text as the Java code does.
 */
object ThemeColors {
    val accent = color(AppTheme.accent)
    val muted = color(AppTheme.muted)
    val shadow = AppTheme.shadow
    val textPrimary = color(AppTheme.textPrimary)
    val textSecondary = color(AppTheme.textSecondary)
    val textMuted = color(AppTheme.textMuted)
    val danger = color(AppTheme.danger)
    val title = textPrimary
    val FG = textPrimary
    val error = color(AppTheme.errorText())
    val ACCENT = color(AppTheme.headerLabel)
    val PRIMARY = accent
    val WARNING = color(AppTheme.warningBackground)
    val gold = color(AppTheme.warning)
    val goldSoft = color(AppTheme.inverse)
    val panel = color(AppTheme.highlight)
    val headerBg = panel
    val logoBgSoft = panel
    val infoBackground = panel
    val logoutPrimary = danger
    val logoutBackground = color(AppTheme.dangerSoft)

    /** The headers' gradient (AppTheme.headerBackground), behind a hero block or a whole screen. */
    fun heroBackground(modifier: Modifier): Modifier = AppTheme.headerBackground(modifier)

    fun screenBackground(modifier: Modifier): Modifier = AppTheme.headerBackground(modifier)
}

/** The colours of the menu's tiles: the label, the icon badge and its tint, the card. */
object AppColors {
    val labelColor = color(AppTheme.labelColor)
    val navIconColor = color(AppTheme.highlight)
    val primary = color(AppTheme.primary)
    val cardColor = color(AppTheme.cardBackground())
}
