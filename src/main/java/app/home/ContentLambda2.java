/*
 * Two-argument callback that draws the stored icon through e0_2.a with label as its second
 * argument. When changed & 3 equals 2 and composer.B() is true, it calls composer.P() instead.
 */
package app.home;

import F.e0_2;

public final class ContentLambda2 implements F1.e_2 {

    public final String label;
    public final i0.f_2 content;

    public ContentLambda2(i0.f_2 icon, String label) {
        this.content = icon;
        this.label = label;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0_2.a(this.content, this.label, null, 0L, composer, 0, 12);
        }
        return t1.m_2.a;
    }
}
