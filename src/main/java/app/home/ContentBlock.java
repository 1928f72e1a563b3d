/*
 * Renders one of five Compose pieces, chosen by opcode, as a three-argument callback that receives
 * a scope, a composer and an Integer of changed bits. Opcode 0 draws navigation bar items from a
 * list of (item, route) pairs. Opcode 1 draws an optional icon and then a label, 2 draws two
 * stacked texts, 3 draws a spacer and a shimmer row, and any other opcode draws one
 * ScheduleUi.ActionButton per JSON object. value and extra carry different types per opcode and
 * are cast unchecked, so a mismatch throws ClassCastException.
 */
package app.home;

import D0.K_2;

import F.A2;
import F.H_2;
import F.J_2;
import F.V0_2;
import F.e0_2;
import F.e1_2;
import F.j0_2;
import F.t2;
import F.z2;

import I0.z_2;

import J.d0_2;

import T.A_2;

import r.O_2;
import r.i0_2;

import app.courses.SetIdAction;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;
import app.ui2.Destination;
import app.ui2.Route;
import app.ui2.UiComponentsKt;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONObject;

public final class ContentBlock implements F1.f_2 {

    /**
     * Opcode 0: a v1.b_2 of pairs. Opcode 1: the icon or null. Opcode 2: the title String. Opcode
     * 3: a d0_2 checked for null. Other opcodes: an ArrayList of JSONObject.
     */
    public final Object value;
    /**
     * Opcode 0: the active Destination. Opcodes 1 and 2: a String. Opcode 3: a J.h0_2 whose h()
     * drives the fraction. Other opcodes: a d0_2 holding the active id.
     */
    public final Object extra;
    public final int opcode;

    public ContentBlock(Object value, int opcode, Object extra) {
        this.opcode = opcode;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.opcode) {
            case 0:
                i0_2 scope = (i0_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                G1.j_2.e(scope, "$this$NavigationBar");
                // When the bits under mask 6 are clear, 4 is added if composer.f(scope) is true,
                // else 2. For example, changed 0 becomes 4 or 2.
                int changedFlags = changed;
                if ((changed & 6) == 0) {
                    changedFlags = changed | (composer.f(scope) ? 4 : 2);
                }
                // When changedFlags & 19 equals 18 and composer.B() is true, the branch calls
                // composer.P() and draws no items. For example, 18 qualifies, while 20 gives 16
                // and draws.
                if ((changedFlags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Each element is a t1.f_2 whose d is a t1.k_2 of (Destination, label, icon)
                    // and whose e is the Route to open. The iterator is cast to A_2 on every pass,
                    // so the list must return one.
                    ListIterator itemIter = ((v1.b_2) this.value).listIterator(0);
                    while (true) {
                        A_2 adapter = (A_2) itemIter;
                        if (!adapter.hasNext()) break;
                        
                        t1.f_2 pair = (t1.f_2) adapter.next();
                        t1.k_2 navItem = (t1.k_2) pair.d;
                        Route destRoute = (Route) pair.e;
                        
                        Destination targetDest = (Destination) navItem.d;
                        String label = (String) navItem.e;
                        i0.f_2 icon = (i0.f_2) navItem.f;
                        
                        Destination activeDest = (Destination) this.extra;
                        // Selection uses reference comparison against extra: only items whose
                        // Destination is the same object as the active one are marked selected.
                        boolean isSelected = activeDest == targetDest;
                        
                        // Between U(368837806) and p(false), a new ActionThunk(0, destRoute) is
                        // built only when composer.f(destRoute) is true or K() returns J.l_2.a.
                        // Otherwise the earlier object is reused. ActionThunk opcode 0 resets
                        // NavigationStack to destRoute with the permission-based fallback beneath
                        // it.
                        composer.U(368837806);
                        boolean changedRoute = composer.f(destRoute);
                        Object actionObj = composer.K();
                        if (changedRoute || actionObj == J.l_2.a) {
                            actionObj = new ActionThunk(0, destRoute);
                            composer.e0(actionObj);
                        }
                        F1.a_2 action = (F1.a_2) actionObj;
                        composer.p(false);

                        R.a_2 iconCallback = R.f_2.b(-1275378541, new ContentLambda2(icon, label), composer);
                        // ScreenLambda opcode 0 receives (activeDest, targetDest, label) and picks
                        // the label's weight by the same reference comparison as isSelected.
                        R.a_2 textCallback = R.f_2.b(1057027606, new ScreenLambda(activeDest, targetDest, label, 0), composer);
                        // 16L acts as a sentinel: any theme color equal to it is replaced by the
                        // matching field of defaultColors. For example, if AppTheme.accent were
                        // 16, the selected icon and text would take defaultColors.a and
                        // defaultColors.b.
                        long itemColor = 16L;

                        long selectedPrimary = AppTheme.accent;
                        long accentTone = AppTheme.highlight;
                        long mutedContent = AppTheme.inverse;
                        long disabledFallback = c0.u_2.g;
                        
                        V0_2 defaultColors = j0_2.k((H_2) composer.k(J_2.a));
                        
                        long finalSelIcon = selectedPrimary != itemColor ? selectedPrimary : defaultColors.a;
                        long finalSelText = selectedPrimary != itemColor ? selectedPrimary : defaultColors.b;
                        long finalSelInd = accentTone != itemColor ? accentTone : defaultColors.c;
                        
                        long finalUnselIcon = mutedContent != itemColor ? mutedContent : defaultColors.d;
                        long finalUnselText = mutedContent != itemColor ? mutedContent : defaultColors.e;
                        
                        long finalDisIcon = disabledFallback != itemColor ? disabledFallback : defaultColors.f;
                        long finalDisText = disabledFallback != itemColor ? disabledFallback : defaultColors.g;

                        V0_2 colors = new V0_2(
                            finalSelIcon, finalSelText, finalSelInd, finalUnselIcon, finalUnselText, finalDisIcon, finalDisText
                        );

                        // Only the bits of changedFlags under mask 14 are kept and combined with
                        // 1575936. For example, changedFlags 4 gives 1575940 and changedFlags 18
                        // gives 1575938.
                        e1_2.b(
                            scope, isSelected, action, iconCallback, null, true, textCallback, false, colors, null, composer, (changedFlags & 14) | 1575936
                        );
                    }
                }
                return t1.m_2.a;

            case 1:
                i0_2 scopeIcon = (i0_2) scopeArg;
                J.p_2 iconComposer = (J.p_2) composerArg;
                int changedIcon = ((Number) changedArg).intValue();
                G1.j_2.e(scopeIcon, "$this$OutlinedButton");
                if ((changedIcon & 17) == 16 && iconComposer.B()) {
                    iconComposer.P();
                } else {
                    iconComposer.U(479857007);
                    i0.f_2 imgIcon = (i0.f_2) this.value;
                    // With a null icon, both the icon and the r.e_2.a call after it are skipped,
                    // so only the label in extra is drawn.
                    if (imgIcon != null) {
                        V.l_2 mods = V.l_2.a;
                        e0_2.a(imgIcon, null, androidx.compose.foundation.layout.c_2.i(mods, 19), 0L, iconComposer, 432, 8);
                        r.e_2.a(iconComposer, androidx.compose.foundation.layout.c_2.l(mods, 8));
                    }
                    iconComposer.p(false);
                    t2.b((String) this.extra, null, 0L, 0L, null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iconComposer, 196608, 0, 131038);
                }
                return t1.m_2.a;

            case 2:
                r.v_2 scopeCol = (r.v_2) scopeArg;
                J.p_2 cardComposer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && cardComposer.B()) {
                    cardComposer.P();
                } else {
                    t2.b((String) this.value, null, AppTheme.shadow, ScheduleUi.packInt(22), null, z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 199680, 0, 131026);
                    K_2 fontFam = ((z2) cardComposer.k(A2.a)).l;
                    t2.b((String) this.extra, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, fontFam, cardComposer, 0, 3072, 57342);
                }
                return t1.m_2.a;

            case 3:
                r.v_2 scopeHero = (r.v_2) scopeArg;
                J.p_2 heroComposer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && heroComposer.B()) {
                    heroComposer.P();
                } else {
                    r.e_2.a(heroComposer, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 12));
                    // A non-null value pins the fraction at 1.0. Otherwise it is (h() + 1) / 4 in
                    // float math: h() of 0 gives 0.25 and h() of 3 gives 1.0.
                    float fraction = ((d0_2) this.value).getValue() != null ? 1.0f : (((J.h0_2) this.extra).h() + 1) / 4.0f;
                    UiComponentsKt.showShimmerRow(fraction, null, AppTheme.surface, c0.K_2.d(4278931249L), 0.0f, heroComposer, 3072, 18);
                }
                return t1.m_2.a;

            default:
                O_2 flowScope = (O_2) scopeArg;
                J.p_2 flowComposer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && flowComposer.B()) {
                    flowComposer.P();
                } else {
                    ArrayList<JSONObject> dataList = (ArrayList<JSONObject>) this.value;
                    for (JSONObject child : dataList) {
                        // A child without "nom" gets an empty label.
                        String label = ScheduleUi.optStringOr(child, "nom", "");
                        
                        d0_2 activeIdState = (d0_2) this.extra;
                        // A missing "id" reads as 0, so such a child counts as active whenever the
                        // state holds 0. The state's value must be a non-null Number.
                        boolean isActive = ((Number) activeIdState.getValue()).intValue() == ScheduleUi.optIntField(child, "id", 0);
                        
                        flowComposer.U(675920587);
                        // The click handler is keyed on composer.h(child). A new SetIdAction(2,
                        // activeIdState, child) is created only when that call is true or K()
                        // returns J.l_2.a.
                        boolean changedChild = flowComposer.h(child);
                        Object clickHandler = flowComposer.K();
                        if (changedChild || clickHandler == J.l_2.a) {
                            clickHandler = new SetIdAction(2, activeIdState, child);
                            flowComposer.e0(clickHandler);
                        }
                        F1.a_2 actionEvent = (F1.a_2) clickHandler;
                        flowComposer.p(false);
                        
                        ScheduleUi.ActionButton(label, isActive, 0L, actionEvent, flowComposer, 0, 4);
                    }
                }
                return t1.m_2.a;
        }
    }
}
