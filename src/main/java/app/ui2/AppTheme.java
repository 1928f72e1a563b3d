/*
 * Holds the app's palette, text styles and gradients as static values, exposed through fields,
 * alias fields and accessor methods. The static block builds the colour scheme, typography and
 * gradients from the palette constants, and the alias fields copy those values after it.
 * ThemePreview passes the scheme, the typography and a fixed content lambda to ThemeProvider
 * inside a restartable composer group. themeForVariant maps an int to a PromoColors palette, and
 * schoolColors, tintedBackground, niveauBackground and niveauColors all route through it, so a
 * change there reaches each of them.
 */
package app.ui2;

import material.AppColors;
import material.ColorScheme;
import material.ColorSchemes;
import material.ThemeProvider;

import runtime.Composer;
import runtime.ScopeUpdate;

import app.home.ActionRunner;
import app.home.ComposableLambdaHolder;

import lambdas.ComposableLambda;

import checks.Intrinsics;

import font.FontCollection;
import font.FontSetting;
import font.FontSettings;
import font.FontSource;
import font.FontWeights;

import text.TextStyle;

import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.GradientBrush;

import app.ui.AppScreens;
import app.ui.ScheduleUi;
import app.ui.layoutmod.ComposeLayout;
import app.ui.layoutmod.Modifier;

import collections.ArrayUtils;

import java.util.Arrays;
import java.util.List;

public abstract class AppTheme {
    /**
     * The eleven palette constants are initialised in declaration order, before the static block
     * runs, each converted once by ColorFactory.fromArgb.
     */
    public static final long accent = ColorFactory.fromArgb(0xFF0A8F47L);
    public static final long background = ColorFactory.fromArgb(0xFF05603AL);
    public static final long highlight = ColorFactory.fromArgb(0xFFE9F8F0L);
    public static final long secondary = ColorFactory.fromArgb(0xFF6B3F24L);
    public static final long tertiary = ColorFactory.fromArgb(0xFFF6EFE6L);
    public static final long muted = ColorFactory.fromArgb(0xFFA8322AL);
    public static final long border = ColorFactory.fromArgb(0xFFFCEBE9L);
    public static final long overlay = ColorFactory.fromArgb(0xFFD62828L);
    public static final long surface = ColorFactory.fromArgb(0xFFFFD60AL);
    public static final long inverse = ColorFactory.fromArgb(0xFFFFF1A8L);
    public static final long divider = ColorFactory.fromArgb(0xFF061631L);
    /**
     * Blank finals assigned in the static block; a static initializer placed above that block
     * would read them as 0 or null.
     */
    public static final long shadow;
    public static final ColorScheme colorScheme;
    public static final AppColors typography;
    public static final List gradientStops;
    public static final GradientBrush gradientBrush;
    public static final long onSurface;
    public static final long onPrimary;
    public static final long onSecondary;

    static {
        // Local colour used only by the two text styles at sizes 16 and 14 in the typography
        // below.
        long bodyTextColor = ColorFactory.fromArgb(0xFF334155L);
        shadow = ColorFactory.fromArgb(0xFF64748BL);
        onSurface = ColorFactory.fromArgb(0xFFE2E8F0L);
        onPrimary = ColorFactory.fromArgb(0xFFF6F7F5L);
        onSecondary = ColorFactory.fromArgb(0xFF92400EL);
        // Passed for each scheme slot that the palette leaves unset.
        long unset = ColorValue.DEFAULT;
        // Colour arguments are positional: secondary and divider each fill two slots, and one ARGB
        // literal is converted separately in two slots instead of being shared. The two trailing
        // integers are passed to buildScheme unchanged.
        colorScheme = ColorSchemes.buildScheme(accent, unset, highlight, background, secondary, unset, tertiary, secondary, muted, unset, border, onPrimary, divider, unset, divider, ColorFactory.fromArgb(0xFFF1F5F9L), shadow, overlay, ColorFactory.fromArgb(0xFFCBD5E1L), onSurface, unset, unset, ColorFactory.fromArgb(0xFFF1F5F9L), unset, unset, 867700752, 8);
        // A single font source at displayWeight forms the font family; only the first text style
        // below receives it, and the others pass null.
        FontSource[] fonts = new FontSource[]{
                new FontSource(FontWeights.displayWeight, 0, new FontSettings(new FontSetting[0]), 0)
        };
        List fontList = Arrays.asList(fonts);
        // Arrays.asList wraps the array as a fixed-size list, so fontList cannot grow later.
        Intrinsics.checkNotNullExpressionValue(fontList, "asList(...)");
        FontCollection fontFamily = new FontCollection(fontList);
        // Twelve text styles in a fixed order, then 11 as the last argument. The first argument is
        // a colour: bodyTextColor for the size 16 and 14 styles built from it, shadow for the size
        // 12 one, 0L for the other nine. The second is the packInt size. The seventh is a packInt
        // value a few units above it (30 pairs with 34), or 0L in the last three. The fifth is a
        // packDouble value between -0.5 and 1.2, or 0L.
        typography = new AppColors(new TextStyle(0L, ScheduleUi.packInt(30), null, fontFamily, ScheduleUi.packDouble(-0.5), 0, ScheduleUi.packInt(34), 16645981), new TextStyle(0L, ScheduleUi.packInt(26), FontWeights.headingWeight, null, ScheduleUi.packDouble(-0.4), 0, ScheduleUi.packInt(31), 16646009), new TextStyle(0L, ScheduleUi.packInt(22), FontWeights.headingWeight, null, ScheduleUi.packDouble(-0.3), 0, ScheduleUi.packInt(27), 16646009), new TextStyle(0L, ScheduleUi.packInt(19), FontWeights.headingWeight, null, 0L, 0, ScheduleUi.packInt(24), 16646137), new TextStyle(0L, ScheduleUi.packInt(16), FontWeights.titleWeight, null, 0L, 0, ScheduleUi.packInt(21), 16646137), new TextStyle(0L, ScheduleUi.packInt(14), FontWeights.titleWeight, null, 0L, 0, ScheduleUi.packInt(19), 16646137), new TextStyle(bodyTextColor, ScheduleUi.packInt(16), null, null, 0L, 0, ScheduleUi.packInt(24), 16646140), new TextStyle(bodyTextColor, ScheduleUi.packInt(14), null, null, 0L, 0, ScheduleUi.packInt(20), 16646140), new TextStyle(shadow, ScheduleUi.packInt(12), null, null, 0L, 0, ScheduleUi.packInt(16), 16646140), new TextStyle(0L, ScheduleUi.packInt(15), FontWeights.titleWeight, null, 0L, 0, 0L, 16777209), new TextStyle(0L, ScheduleUi.packInt(12), FontWeights.titleWeight, null, ScheduleUi.packDouble(0.3), 0, 0L, 16777081), new TextStyle(0L, ScheduleUi.packInt(11), FontWeights.headingWeight, null, ScheduleUi.packDouble(1.2), 0, 0L, 16777081), 11);
        // Six stops that begin and end on the same ARGB value as background, with accent,
        // secondary, muted and one more literal between them.
        gradientStops = ArrayUtils.listOf(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(0xFF05603AL)), new ColorValue(accent), new ColorValue(secondary), new ColorValue(muted), new ColorValue(ColorFactory.fromArgb(0xFF0A7A3FL)), new ColorValue(ColorFactory.fromArgb(0xFF05603AL))});
        // Two-stop brush from accent to secondary; avatarBackground refers to this same instance.
        gradientBrush = new GradientBrush(ArrayUtils.listOf(new ColorValue[]{new ColorValue(accent), new ColorValue(secondary)}), 0L, 9187343241974906880L, 0);
    }

    // The names other screens give the palette's colours (text, tints and soft backgrounds).
    public static final long textPrimary = divider, textStrong = divider, dark = divider;
    /**
     * These aliases must stay below the static block. Static initializers run top to bottom, and
     * shadow is assigned in that block, so declared earlier these three would read 0. The same
     * holds for onSecondary, onPrimary, onSurface and gradientBrush below.
     */
    public static final long textSecondary = shadow, textMuted = shadow, labelColor = shadow;
    public static final long primary = accent, progress = accent, heroBadge = accent;
    public static final long primaryLight = highlight, primarySoft = highlight, selectedBackground = highlight, badgeBackground = highlight;
    public static final long secondarySoft = tertiary, danger = muted, dangerSoft = border, lateBackground = border;
    public static final long warning = onSecondary, pendingSoft = inverse, warningBackground = inverse, headerLabel = surface;
    public static final long topBar = onPrimary, outline = onSurface;
    public static final GradientBrush avatarBackground = gradientBrush;

    public static final long primary() {
        return primary;
    }

    public static final long primaryLight() {
        return primaryLight;
    }

    /**
     * The accessors return existing values: mutedText is shadow, errorText is overlay,
     * successColor is accent and cardBackground is highlight.
     */
    public static final long mutedText() {
        return shadow;
    }

    public static final long errorText() {
        return overlay;
    }

    public static final long successColor() {
        return accent;
    }

    public static final long cardBackground() {
        return highlight;
    }

    /**
     * The content is a held lambda, not a parameter, so composer.changed(content) alone decides
     * the low bits of dirty.
     */
    public static final void ThemePreview(int changed, Composer composer) {
        ComposableLambda content = ComposableLambdaHolder.themeContent;
        composer.startRestartGroup(-1515139180);
        int dirty = changed;
        // Computed only when bits 1 and 2 of changed are clear. Example: changed 0 with content
        // unchanged gives dirty 2, so (dirty & 3) is 2 and the body may be skipped. With content
        // changed, dirty is 4, (4 & 3) is 0 and the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        }

        // Skip the body when nothing changed and the composer allows skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Shifts dirty into bits 10 to 12: dirty 4 gives 2048 and dirty 2 gives 1024, and 390
            // is ORed in unchanged.
            int contentFlags = dirty << 9 & 7168;
            ThemeProvider.provide(colorScheme, null, typography, content, composer, contentFlags | 390);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup pairs with startRestartGroup on both the run path and the skip path.
        // Only a non-null scope receives an ActionRunner, and it holds the original changed value,
        // not dirty.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRunner(changed);
        }
    }

    public static final long getAccent() {
        return accent;
    }

    public static final long getHighlight() {
        return highlight;
    }

    public static final long getOverlay() {
        return overlay;
    }

    public static final long getSurface() {
        return surface;
    }

    public static final long getDivider() {
        return divider;
    }

    public static final long getShadow() {
        return shadow;
    }

    public static final Modifier clipToSurface(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return ComposeLayout.withShape(modifier, ThemeShapes.surfaceShape);
    }

    // Variants 1 to 3 have their own palette; any other value uses the default one.
    public static final PromoColors themeForVariant(int variant) {
        // Each call builds a new three-stop list and a new PromoColors; the middle stop for
        // variants 1, 2 and 3 is accent, secondary and muted. In variants 1, 2 and the default,
        // secondTone has the same value as the first stop, while variant 3 uses a different
        // literal. Example: 0, 4 and -1 all fall to the default.
        ColorValue[] stops;
        long firstTone;
        long secondTone;
        switch (variant) {
            case 1:
                stops = new ColorValue[]{new ColorValue(ColorFactory.fromArgb(0xFF05603AL)), new ColorValue(accent), new ColorValue(ColorFactory.fromArgb(0xFF18A35BL))};
                firstTone = ColorFactory.fromArgb(0xFFE7F5EDL);
                secondTone = background;
                return new PromoColors(ArrayUtils.listOf(stops), firstTone, secondTone);
            case 2:
                stops = new ColorValue[]{new ColorValue(ColorFactory.fromArgb(0xFF4A2C19L)), new ColorValue(secondary), new ColorValue(ColorFactory.fromArgb(0xFF8D5C3BL))};
                firstTone = tertiary;
                secondTone = ColorFactory.fromArgb(0xFF4A2C19L);
                return new PromoColors(ArrayUtils.listOf(stops), firstTone, secondTone);
            case 3:
                stops = new ColorValue[]{new ColorValue(ColorFactory.fromArgb(0xFF7C1F1BL)), new ColorValue(muted), new ColorValue(ColorFactory.fromArgb(0xFFC44A3EL))};
                firstTone = border;
                secondTone = ColorFactory.fromArgb(0xFF8A2420L);
                return new PromoColors(ArrayUtils.listOf(stops), firstTone, secondTone);
            default:
                stops = new ColorValue[]{new ColorValue(ColorFactory.fromArgb(0xFF0A2346L)), new ColorValue(ColorFactory.fromArgb(0xFF1D4482L)), new ColorValue(ColorFactory.fromArgb(0xFF2D5AA3L))};
                firstTone = ColorFactory.fromArgb(0xFFEEF3FBL);
                secondTone = ColorFactory.fromArgb(0xFF0A2346L);
                return new PromoColors(ArrayUtils.listOf(stops), firstTone, secondTone);
        }
    }

    /** A school's palette on the role screen: the variant's (themeForVariant). */
    public static final PromoColors schoolColors(int school) {
        return themeForVariant(school);
    }

    /** A level badge's background: the variant's gradient (withVariantBackground). */
    public static final Modifier tintedBackground(Modifier modifier, int variant) {
        return withVariantBackground(modifier, variant);
    }

    /** The headers' background: a vertical gradient from background to accent. */
    public static final androidx.compose.ui.ModifierChain headerBackground(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.a_2.a(modifier, I0.F_2.l(ArrayUtils.listOf(new ColorValue[]{new ColorValue(background), new ColorValue(accent)})));
    }

    /** The timetable card's niveau bar and label: the niveau's palette (themeForVariant). */
    public static final Modifier niveauBackground(Modifier modifier, int niveau) {
        return withVariantBackground(modifier, niveau);
    }

    /**
     * Creates a new PromoColors and NiveauColors on every call, following the same variant rules
     * as themeForVariant.
     */
    public static final NiveauColors niveauColors(int niveau) {
        return new NiveauColors(themeForVariant(niveau));
    }

    /**
     * The brush depends only on variant. It gets the variant's gradientColors with packed pairs
     * (0, 0) and (positive infinity, 0), so every background for one variant uses the same stops.
     */
    public static final Modifier withVariantBackground(Modifier modifier, int variant) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        PromoColors colors = themeForVariant(variant);
        return androidx.compose.foundation.a_2.a(modifier, new GradientBrush(colors.gradientColors, AppScreens.packDimensions(0.0F, 0.0F), AppScreens.packDimensions(Float.POSITIVE_INFINITY, 0.0F), 0));
    }
}
