/*
 * One class serves four content slots, chosen by kind at construction. Kind 0 emits text plainly
 * in a button scope. Kind 1 emits a row of IconBadge, an r.e_2.a call and the text in a card
 * scope. Kind 2 emits padded text in an animated-visibility scope. Any other kind emits the text
 * with a theme style in a card scope. Each branch casts receiver to its own scope type, so kind
 * must match what the caller passes, or the cast throws ClassCastException.
 */
package app.ui2;

import F.A2;
import F.t2;
import F.z2;

import J.o0_2;

public final class ContentLambda2 implements F1.f_2 {
    public final int kind;
    public final String text;

    public ContentLambda2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        // Only 0, 1 and 2 have their own cases, so kinds such as 3 or -1 all reach the default
        // card branch.
        switch (kind) {
            case 0: {
                r.i0_2 scope = (r.i0_2) receiver;
                J.p_2 comp = (J.p_2) composer;
                int flags = ((Number) changed).intValue();
                G1.j_2.e(scope, "$this$Button");
                // Same test as the button slot: flags 16 tries the skip, while 17 or 0 emit the
                // text.
                if ((flags & 17) == 16 && comp.B()) {
                    comp.P();
                } else {
                    t2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
                }
                return t1.m_2.a;
            }
            case 1: {
                r.v_2 scope = (r.v_2) receiver;
                J.p_2 comp = (J.p_2) composer;
                int flags = ((Number) changed).intValue();
                G1.j_2.e(scope, "$this$IssiCard");
                if ((flags & 17) == 16 && comp.B()) {
                    comp.P();
                } else {
                    V.f_2 CenterVertically = V.b_2.n;
                    V.l_2 base = V.l_2.a;
                    r.h0_2 measurePolicy = r.g0_2.b(r.l_2.a, CenterVertically, comp, 48);
                    // keyHash is read before comp.Y() and is compared against comp.K() further
                    // down to decide whether setKeyHash runs.
                    int keyHash = comp.P;
                    o0_2 localMap = comp.m();
                    V.o_2 materialized = V.a_2.d(comp, base);
                    u0.k_2.c.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    // Emit the row layout node.
                    comp.Y();
                    // The factory from u0.j_2.b is handed to l only when comp.O is true; otherwise
                    // h0 is called instead.
                    if (comp.O) {
                        comp.l(factory);
                    } else {
                        comp.h0();
                    }
                    J.d_2.Q(u0.j_2.f, comp, measurePolicy);
                    J.d_2.Q(u0.j_2.e, comp, localMap);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // When comp.O is true, setKeyHash is always applied; otherwise it is applied
                    // only when G1.j_2.a returns false for comp.K() and keyHash.
                    if (comp.O || !G1.j_2.a(comp.K(), keyHash)) {
                        B.m_2.m(keyHash, comp, keyHash, setKeyHash);
                    }
                    J.d_2.Q(u0.j_2.d, comp, materialized);
                    // The badge, the r.e_2.a call and the text run in this order between comp.Y()
                    // and comp.p(true), so they end up inside the row emitted above.
                    IconBadgeKt.IconBadge(a.a_2.o(), AppTheme.highlight, AppTheme.accent, 38, comp, 3072, 0);
                    r.e_2.a(comp, androidx.compose.foundation.layout.c_2.l(base, 12));
                    t2.b(text, null, AppTheme.shadow, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196608, 0, 131034);
                    comp.p(true);
                }
                return t1.m_2.a;
            }
            case 2: {
                l.r_2 scope = (l.r_2) receiver;
                J.p_2 comp = (J.p_2) composer;
                ((Number) changed).intValue();
                G1.j_2.e(scope, "$this$AnimatedVisibility");
                // Passes 8 as the second of four padding values and 0 for the rest.
                V.o_2 topPadding = androidx.compose.foundation.layout.a_2.k(V.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                t2.b(text, topPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 48, 0, 131068);
                return t1.m_2.a;
            }
            default: {
                r.v_2 scope = (r.v_2) receiver;
                J.p_2 comp = (J.p_2) composer;
                int flags = ((Number) changed).intValue();
                G1.j_2.e(scope, "$this$IssiCard");
                if ((flags & 17) == 16 && comp.B()) {
                    comp.P();
                } else {
                    // Takes field l of the z2 looked up with comp.k(A2.a), where the button label
                    // uses field m.
                    D0.K_2 style = ((z2) comp.k(A2.a)).l;
                    t2.b(text, null, AppTheme.shadow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 65530);
                }
                return t1.m_2.a;
            }
        }
    }
}
