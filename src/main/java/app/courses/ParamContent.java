/*
 * Wraps AppScreens.StepIndicator, passing the captured step and showNavigation. The captured
 * changed flags have their lowest bit set before J.d_2.U is applied; for example, 6 | 1 = 7.
 */
package app.courses;

import app.ui.AppScreens;

public final class ParamContent implements F1.e_2 {
    public final int $$changed;
    public final boolean $showNavigation;
    public final int $step;

    public ParamContent(int step, int changed, boolean showNavigation) {
        this.$step = step;
        this.$showNavigation = showNavigation;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        J.p_2 composer = (J.p_2) composerValue;
        AppScreens.StepIndicator(this.$step, J.d_2.U(this.$$changed | 1), composer, this.$showNavigation);
        return t1.m_2.a;
    }
}
