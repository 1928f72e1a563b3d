/*
 * Fills the content slot of a button from four values fixed at construction. d casts its three
 * arguments to a scope, a composer and a flag word. It then takes one of two branches: when
 * showProgress is true, it passes progressColor to x1_2.a; otherwise it draws icon if present,
 * then label through t2.b with a style taken from the composer.
 */
package app.ui2;

import F.A2;
import F.t2;
import F.x1_2;
import F.z2;

public final class ButtonLambda implements F1.f_2 {
    public final boolean showProgress;
    public final long progressColor;
    public final i0.f_2 icon;
    public final String label;

    public ButtonLambda(boolean showProgress, long progressColor, i0.f_2 icon, String label) {
        this.showProgress = showProgress;
        this.progressColor = progressColor;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        r.i0_2 scope = (r.i0_2) receiver;
        J.p_2 comp = (J.p_2) composer;
        int flags = ((Number) changed).intValue();
        G1.j_2.e(scope, "$this$Button");
        // Nothing changed: skip recomposition.
        if ((flags & 17) == 16 && comp.B()) {
            comp.P();
        } else {
            V.l_2 base = V.l_2.a;
            if (showProgress) {
                comp.U(1945385254);
                V.o_2 progressModifier = androidx.compose.foundation.layout.c_2.i(base, 22);
                x1_2.a(2, 0, 390, progressColor, 0L, comp, progressModifier);
                comp.p(false);
            } else {
                comp.U(1945486469);
                // This inner U call wraps only the null-checked icon part and is balanced by the
                // first p(false) below; the outer U call is balanced by the second.
                comp.U(1171136288);
                i0.f_2 currentIcon = icon;
                if (currentIcon != null) {
                    F.e0_2.a(currentIcon, null, androidx.compose.foundation.layout.c_2.i(base, 20), 0L, comp, 432, 8);
                    // Placed inside the null check, so with no icon the label is emitted with
                    // nothing before it.
                    r.e_2.a(comp, androidx.compose.foundation.layout.c_2.l(base, 8));
                }
                comp.p(false);
                // The style is field m of the z2 value looked up with comp.k(A2.a), read on each
                // emit.
                D0.K_2 style = ((z2) comp.k(A2.a)).m;
                t2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 65534);
                comp.p(false);
            }
        }
        return t1.m_2.a;
    }
}
