/*
 * Value type holding a gradient list and two packed colour longs, soft and ink. Equality, hashing
 * and text use only those three fields; the alias fields are copies set in the constructor and are
 * never compared.
 */
package app.ui2;

import app.lang.internal.Intrinsics;

import app.ui.graphics.ColorValue;

import app.util.ComposableUtils;

import java.util.List;

public final class PromoColors {
    public final List gradient;
    public final long ink;
    public final long soft;
    /** The names other screens give them: gradientColors the gradient, background the soft tone, highlight and border the ink. */
    public final List gradientColors;
    public final long background, highlight, border;

    public PromoColors(List gradient, long soft, long ink) {
        this.gradient = gradient;
        this.soft = soft;
        this.ink = ink;
        this.gradientColors = gradient;
        this.background = soft;
        this.highlight = this.border = ink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoColors)) {
            return false;
        }
        PromoColors promoColors = (PromoColors) obj;
        // Colours are compared with ColorValue.areEqual rather than ==, and the gradient lists by
        // their own equals.
        return Intrinsics.areEqual(this.gradient, promoColors.gradient) && ColorValue.areEqual(this.soft, promoColors.soft) && ColorValue.areEqual(this.ink, promoColors.ink);
    }

    public final int hashCode() {
        int hashCode = this.gradient.hashCode() * 31;
        int i = ColorValue.initFlag;
        // The gradient hash times 31 is folded with soft through ComposableUtils.hashLong, then
        // Long.hashCode(ink) is added.
        return Long.hashCode(this.ink) + ComposableUtils.hashLong(hashCode, 31, this.soft);
    }

    public final String toString() {
        long j = this.soft;
        long j2 = this.ink;
        StringBuilder sb = new StringBuilder("PromoColors(grad=");
        sb.append(this.gradient);
        sb.append(", soft=");
        // Both colours print through ColorValue.format rather than as raw longs.
        sb.append(ColorValue.format(j));
        sb.append(", ink=");
        sb.append(ColorValue.format(j2));
        sb.append(")");
        return sb.toString();
    }
}
