/*
 * Moves a float state held in J.g0_2 by a step of 0.15 on each call, down when variant is 0 and up
 * for any other variant.
 */
package app.courses;

public final class ScrollProgressAction implements F1.a_2 {
    public final int variant;
    public final J.g0_2 pageState;

    public ScrollProgressAction(J.g0_2 pageState, int variant) {
        this.variant = variant;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // Step down by 0.15, not below 0.7
                    J.g0_2 animatableState = this.pageState;
                    // Example: 1.0 becomes 0.85. From 0.8 the raw value 0.65 ends at 0.7.
                    animatableState.i(N1.j_2.l(animatableState.h() - 0.15F, 0.7F));
                    return t1.m_2.a;
                }
            default:
                {
                    // Step up by 0.15, not above 1.6
                    J.g0_2 animatableState2 = this.pageState;
                    // Example: 1.0 becomes 1.15. From 1.5 the raw value 1.65 ends at 1.6.
                    animatableState2.i(N1.j_2.m(animatableState2.h() + 0.15F, 1.6F));
                    return t1.m_2.a;
                }
        }
    }
}
