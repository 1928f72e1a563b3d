// Stand-in for androidx.compose.material3's theme (Typography, ColorScheme, MaterialTheme and their
// composition locals), see README: value objects that MaterialTheme provides to its content.
@file:JvmName("ThemeKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * The fifteen text styles, given in the order below (a null one is TextStyle.Default); the Java names of
 * Typography extend it and name the same styles their way.
 */
open class Typography(styles: Array<TextStyle?>) {
    @JvmField val displayLarge = styles.at(0)
    @JvmField val displayMedium = styles.at(1)
    @JvmField val displaySmall = styles.at(2)
    @JvmField val headlineLarge = styles.at(3)
    @JvmField val headlineMedium = styles.at(4)
    @JvmField val headlineSmall = styles.at(5)
    @JvmField val titleLarge = styles.at(6)
    @JvmField val titleMedium = styles.at(7)
    @JvmField val titleSmall = styles.at(8)
    @JvmField val bodyLarge = styles.at(9)
    @JvmField val bodyMedium = styles.at(10)
    @JvmField val bodySmall = styles.at(11)
    @JvmField val labelLarge = styles.at(12)
    @JvmField val labelMedium = styles.at(13)
    @JvmField val labelSmall = styles.at(14)
}

private fun Array<TextStyle?>.at(index: Int) = getOrNull(index) ?: TextStyle.Default

/**
 * The colour roles, packed, in the order of LIGHT (the order the Java code's buildScheme takes them); a role
 * not given or given as Unspecified (16) takes its light default.
 */
open class ColorScheme(given: LongArray) {
    @JvmField
    val roles = LongArray(LIGHT.size) { given.getOrElse(it) { 16L }.let { c -> if (c == 16L) LIGHT[it] else c } }

    operator fun get(role: Int) = roles[role]

    companion object {
        const val PRIMARY = 0
        const val ON_PRIMARY = 1
        const val SECONDARY_CONTAINER = 6
        const val ON_SECONDARY_CONTAINER = 7
        const val BACKGROUND = 11
        const val SURFACE = 13
        const val ON_SURFACE = 14
        const val ON_SURFACE_VARIANT = 16
        const val ERROR = 17
        const val OUTLINE = 18
        const val OUTLINE_VARIANT = 19

        /** primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
         * onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, background, onBackground, surface, onSurface,
         * surfaceVariant, onSurfaceVariant, error, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
         * surfaceContainerHigh, surfaceContainerHighest: a plain light scheme of this stand-in's own. */
        private val LIGHT = longArrayOf(
            0xFF3949ABL, 0xFFFFFFFFL, 0xFFE8EAF6L, 0xFF1A237EL, 0xFF5E6A7DL, 0xFFFFFFFFL, 0xFFE3E7EDL, 0xFF1B2431L,
            0xFF7B5A8CL, 0xFFFFFFFFL, 0xFFF1E6F5L, 0xFFFFFFFFL, 0xFF1C1C1EL, 0xFFFFFFFFL, 0xFF1C1C1EL, 0xFFE7E7ECL,
            0xFF46464FL, 0xFFC62828L, 0xFF77777FL, 0xFFC7C7D0L, 0xFF000000L, 0xFFFFFFFFL, 0xFFF3F3F6L, 0xFFEDEDF1L,
            0xFFE7E7EBL,
        ).map { (it and 0xffffffffL) shl 32 }.toLongArray()
    }
}

/** The colour [color] at [alpha], packed. */
fun alpha(color: Long, alpha: Float) = androidx.compose.ui.graphics.withAlpha(alpha, color)

/** The defaults are made as the Java names the app builds (material.*), so every Java name reads them. */
val LocalTypography = staticCompositionLocalOf<Typography> {
    material.AppColors(null, null, null, null, null, null, null, null, null, null, null, null, 0x7fff)
}
val LocalColorScheme = staticCompositionLocalOf<ColorScheme> { material.ColorScheme(LongArray(0)) }

object MaterialTheme {
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
}

/** [content] with [colorScheme] and [typography] provided; the Java names call it in its compiled form. */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) = CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
