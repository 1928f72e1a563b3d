/*
 * Draws the body of a course card for one Session in one of two layouts, chosen by the constructor
 * that built it. Variant 0 puts the niveau code, MATIN or APRÈS-MIDI and a status chip in a header
 * row above the title, the teacher and a room row. Variant 1 puts a niveau-coloured bar beside a
 * column. The column holds a header with the niveau label, the title, a teacher and room row and,
 * for sessions with several items, a summary line. Both layouts read only the final fields. Each
 * layout node runs the same open, configure and close sequence on the composer passed in.
 */
package app.courses;

import F.A2;
import F.t2;
import F.z2;
import app.api.AppConfig;
import app.api.Session;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;
import app.ui2.NiveauColors;
import app.ui2.UiComponentsKt;
import util.ComposableUtils;

import org.json.JSONObject;

/**
 * d expects an r.v_2, a J.p_2 and a Number, in that order, and returns t1.m_2.a on every path.
 */
public final class CourseCardContent implements F1.f_2 {
    /**
     * Set to 0 or 1 by the constructor that ran, and never changed after that. d treats any value
     * other than 0 as the second layout.
     */
    public final int variant;
    public final Session course;
    /**
     * Compared with equals against "en_cours" and "termine", so it must not be null. Any other
     * value shows no chip.
     */
    public final String status;
    /**
     * When true, the niveau code is drawn as a badge, followed by a gap. When false, both are left
     * out.
     */
    public final boolean showCode;

    /**
     * The two constructors differ only in the order of status and showCode: (course, "termine",
     * true) picks this layout, while (course, true, "termine") picks variant 1.
     */
    public CourseCardContent(Session course, String status, boolean showCode) {
        this.variant = 0;
        this.course = course;
        this.status = status;
        this.showCode = showCode;
    }

    public CourseCardContent(Session course, boolean showCode, String status) {
        this.variant = 1;
        this.course = course;
        this.showCode = showCode;
        this.status = status;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t1.m_2 unit = t1.m_2.a;
        String status = this.status;
        // Becomes the badge text when AppConfig.findNiveauById returns null for the course's
        // niveauId.
        String empty = "";
        boolean showCode = this.showCode;
        Session course = this.course;
        r.j0_2 rowScope = r.j0_2.a;
        switch (variant) {
            case 0:
                {
                    r.v_2 columnScope = (r.v_2) obj;
                    J.p_2 currentComposer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    G1.j_2.e(columnScope, "$this$IssiCard");
                    // Example: changed = 16 gives 16 & 17 = 16, so if B() also returns true, only
                    // P() runs and nothing is drawn. changed = 17 or 0 fails the test, and the
                    // whole body is drawn.
                    if ((changed & 17) == 16 && currentComposer.B()) {
                        currentComposer.P();
                    } else {
                        V.f_2 verticalAlignment = V.b_2.n;
                        V.l_2 companion = V.l_2.a;
                        r.d_2 horizontalArrangement = r.l_2.a;
                        // Header row: optional niveau code, period and status chip
                        r.h0_2 measurePolicy = r.g0_2.b(horizontalArrangement, verticalAlignment, currentComposer, 48);
                        // Every layout node repeats one sequence. It reads P as the key hash and
                        // m() as the context and builds the modifier. It then calls Y(), then
                        // l(constructor) when O is set or h0() otherwise, then the measure-policy,
                        // context, key-hash and modifier setters. A matching p(true) closes the
                        // node later.
                        int hash = currentComposer.P;
                        J.o0_2 compositionContext = currentComposer.m();
                        V.o_2 modifier = V.a_2.d(currentComposer, companion);
                        u0.i_2 constructor = u0.j_2.b;
                        currentComposer.Y();
                        if (currentComposer.O) {
                            currentComposer.l(constructor);
                        } else {
                            currentComposer.h0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.Q(setMeasurePolicy, currentComposer, measurePolicy);
                        u0.h_2 setCompositionContext = u0.j_2.e;
                        J.d_2.Q(setCompositionContext, currentComposer, compositionContext);
                        u0.h_2 setCompoundKeyHash = u0.j_2.g;
                        // The key hash is rewritten only on a fresh insert (O set) or when
                        // G1.j_2.a reports that K() does not match hash. Otherwise the stored
                        // value stays.
                        if (currentComposer.O || !G1.j_2.a(currentComposer.K(), hash)) {
                            ComposableUtils.updateCompoundKeyHash(hash, currentComposer, hash, setCompoundKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.Q(setModifier, currentComposer, modifier);
                        // This U call and the p(false) after the badge bracket the optional code.
                        // The group is entered whether or not showCode is true, which keeps the
                        // calls balanced.
                        currentComposer.U(-317026479);
                        if (showCode) {
                            int niveauId = course.niveauId;
                            // When findNiveauById returns null, the badge gets the empty string. A
                            // niveau with no "code" key also gives "" through optStringOr.
                            JSONObject niveau = AppConfig.findNiveauById(niveauId);
                            UiComponentsKt.NiveauBadge(niveauId,
                                    niveau != null ? ScheduleUi.optStringOr(niveau, "code", "") : empty, false,
                                    currentComposer, 0, 4);
                            // Runs only together with the badge. The 6 here matches the value the
                            // second layout keeps in barWidth.
                            r.e_2.a(currentComposer, androidx.compose.foundation.layout.c_2.l(companion, 6));
                        }
                        currentComposer.p(false);
                        // The comparison is character by character, so the time needs a two-digit
                        // hour. "09:15" sorts before "12:30" and gives MATIN, "12:30" itself gives
                        // APRÈS-MIDI, and "9:15" sorts after "12:30" and also gives APRÈS-MIDI.
                        String period = course.startTime.compareTo("12:30") < 0 ? "MATIN" : "APR\u00c8S-MIDI";
                        long overlay = AppTheme.overlay;
                        J.U0_2 typographyLocal = A2.a;
                        t2.b(period, null, overlay, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z2) currentComposer.k(typographyLocal)).o, currentComposer, 0, 0, 65530);
                        r.e_2.a(currentComposer, rowScope.a(companion, 1.0F, true));
                        // Each of the three branches opens U with its own key, even the empty
                        // else, and the single p(false) that follows closes all three. "en_cours"
                        // gives an "En cours" chip in AppTheme.accent, "termine" gives a "Terminé"
                        // chip, and any other value gives no chip.
                        if (status.equals("en_cours")) {
                            currentComposer.U(-317016377);
                            UiComponentsKt.StatusChip("En cours", AppTheme.accent, c0.u_2.c, null, currentComposer, 390, 8);
                        } else if (status.equals("termine")) {
                            currentComposer.U(-317014740);
                            UiComponentsKt.StatusChip("Termin\u00e9", c0.K_2.d(4294047225L), AppTheme.inverse, null,
                                    currentComposer, 54, 8);
                        } else {
                            currentComposer.U(-1237472963);
                        }
                        currentComposer.p(false);
                        // Closes the header row node. The gap, title and teacher below are drawn
                        // after it.
                        currentComposer.p(true);
                        // Used both for the gap after the header and for the top offset of the
                        // room row, so a change here moves both.
                        float spacing = 4;
                        r.e_2.a(currentComposer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                        D0.K_2 titleStyle = ((z2) currentComposer.k(typographyLocal)).h;
                        // A "termine" course draws its title in AppTheme.inverse, the same value
                        // the Terminé chip receives. Every other status uses AppTheme.shadow.
                        long titleColor = status.equals("termine") ? AppTheme.inverse : AppTheme.shadow;
                        t2.b(course.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, currentComposer, 0, 0, 65530);
                        // Brackets the teacher line, so the group is entered even when the text is
                        // skipped.
                        currentComposer.U(-1215221855);
                        String teacher = course.teacher;
                        // The teacher is drawn only when O1.f_2.a0(teacher) returns false. The
                        // room row below uses the same test on location.
                        if (!O1.f_2.a0(teacher)) {
                            t2.b(teacher, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((z2) currentComposer.k(typographyLocal)).l, currentComposer, 0, 0, 65534);
                        }
                        currentComposer.p(false);
                        String location = course.location;
                        if (!O1.f_2.a0(location)) {
                            // Location row: icon followed by the room
                            V.o_2 modifier2 = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, spacing, 0.0F,
                                    0.0F, 13);
                            // The room row is a node of its own, opened and closed inside this if.
                            // When the location is skipped, no node is opened and none needs
                            // closing.
                            r.h0_2 measurePolicy2 = r.g0_2.b(horizontalArrangement, verticalAlignment,
                                    currentComposer, 48);
                            int hash2 = currentComposer.P;
                            J.o0_2 compositionContext2 = currentComposer.m();
                            V.o_2 materialized = V.a_2.d(currentComposer, modifier2);
                            currentComposer.Y();
                            if (currentComposer.O) {
                                currentComposer.l(constructor);
                            } else {
                                currentComposer.h0();
                            }
                            J.d_2.Q(setMeasurePolicy, currentComposer, measurePolicy2);
                            J.d_2.Q(setCompositionContext, currentComposer, compositionContext2);
                            if (currentComposer.O || !G1.j_2.a(currentComposer.K(), hash2)) {
                                ComposableUtils.updateCompoundKeyHash(hash2, currentComposer, hash2,
                                        setCompoundKeyHash);
                            }
                            J.d_2.Q(setModifier, currentComposer, materialized);
                            // The icon passes 14 to c_2.i, while the second layout passes its
                            // padding value of 13.
                            i0.f_2 icon = N1.j_2.N();
                            long secondary = AppTheme.secondary;
                            F.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 14), secondary,
                                    currentComposer, 432, 0);
                            I0.z_2 medium = I0.z_2.k;
                            // The room text shares AppTheme.secondary with the icon and passes
                            // I0.z_2.k and packInt(12), as the second layout does.
                            t2.b(location, null, secondary, ScheduleUi.packInt(12), null, medium, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, currentComposer, 199680, 0, 131026);
                            // Closes the room row node opened inside this if.
                            currentComposer.p(true);
                        }
                    }
                    // The skip path and the drawing path both end here with unit.
                    return unit;
                }
            // Reached for variant 1, which only the second constructor sets, and for any other
            // non-zero value.
            default:
                {
                    r.v_2 columnScope = (r.v_2) obj;
                    J.p_2 currentComposer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    G1.j_2.e(columnScope, "$this$IssiCard");
                    if ((changed & 17) == 16 && currentComposer.B()) {
                        currentComposer.P();
                    } else {
                        V.l_2 companion = V.l_2.a;
                        V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(companion);
                        r.d_2 horizontalArrangement = r.l_2.a;
                        // Outer row: colour bar on the left, details column on the right
                        r.h0_2 measurePolicy = r.g0_2.b(horizontalArrangement, V.b_2.m, currentComposer, 0);
                        int hash = currentComposer.P;
                        J.o0_2 compositionContext = currentComposer.m();
                        V.o_2 modifier = V.a_2.d(currentComposer, rowModifier);
                        // constructor and the setters read here are reused for every nested node
                        // below, in both rows and the column.
                        u0.i_2 constructor = u0.j_2.b;
                        currentComposer.Y();
                        if (currentComposer.O) {
                            currentComposer.l(constructor);
                        } else {
                            currentComposer.h0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.Q(setMeasurePolicy, currentComposer, measurePolicy);
                        u0.h_2 setCompositionContext = u0.j_2.e;
                        J.d_2.Q(setCompositionContext, currentComposer, compositionContext);
                        u0.h_2 setCompoundKeyHash = u0.j_2.g;
                        if (currentComposer.O || !G1.j_2.a(currentComposer.K(), hash)) {
                            ComposableUtils.updateCompoundKeyHash(hash, currentComposer, hash, setCompoundKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.Q(setModifier, currentComposer, modifier);
                        // barWidth sets both the colour bar and the gap after the badge, so a
                        // change here affects both.
                        float barWidth = 6;
                        // The bar's background comes from AppTheme.niveauBackground keyed by
                        // course.niveauId. The niveau label colour below also comes from AppTheme,
                        // through niveauColors.
                        r.p_2.a(AppTheme.niveauBackground(androidx.compose.foundation.layout.c_2.l(companion, barWidth)
                                .k(androidx.compose.foundation.layout.c_2.b), course.niveauId), currentComposer, 0);
                        // padding is also passed to c_2.i for the room icon, so a change here
                        // alters both the column inset and the icon.
                        float padding = 13;
                        V.o_2 columnModifier = rowScope.a(androidx.compose.foundation.layout.a_2.g(companion, padding),
                                1.0F, true);
                        r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, currentComposer, 0);
                        int hash2 = currentComposer.P;
                        J.o0_2 compositionContext2 = currentComposer.m();
                        V.o_2 modifier2 = V.a_2.d(currentComposer, columnModifier);
                        currentComposer.Y();
                        if (currentComposer.O) {
                            currentComposer.l(constructor);
                        } else {
                            currentComposer.h0();
                        }
                        J.d_2.Q(setMeasurePolicy, currentComposer, columnPolicy);
                        J.d_2.Q(setCompositionContext, currentComposer, compositionContext2);
                        if (currentComposer.O || !G1.j_2.a(currentComposer.K(), hash2)) {
                            ComposableUtils.updateCompoundKeyHash(hash2, currentComposer, hash2, setCompoundKeyHash);
                        }
                        J.d_2.Q(setModifier, currentComposer, modifier2);
                        V.f_2 verticalAlignment = V.b_2.n;
                        // Header row: optional niveau code, niveau label and status chip
                        r.h0_2 measurePolicy3 = r.g0_2.b(horizontalArrangement, verticalAlignment, currentComposer, 48);
                        int hash3 = currentComposer.P;
                        J.o0_2 compositionContext3 = currentComposer.m();
                        V.o_2 modifier3 = V.a_2.d(currentComposer, companion);
                        currentComposer.Y();
                        if (currentComposer.O) {
                            currentComposer.l(constructor);
                        } else {
                            currentComposer.h0();
                        }
                        J.d_2.Q(setMeasurePolicy, currentComposer, measurePolicy3);
                        J.d_2.Q(setCompositionContext, currentComposer, compositionContext3);
                        if (currentComposer.O || !G1.j_2.a(currentComposer.K(), hash3)) {
                            ComposableUtils.updateCompoundKeyHash(hash3, currentComposer, hash3, setCompoundKeyHash);
                        }
                        J.d_2.Q(setModifier, currentComposer, modifier3);
                        // Brackets the optional badge, as in the first layout but with a different
                        // key. The group is entered whether or not showCode is true.
                        currentComposer.U(-1481999);
                        if (showCode) {
                            int niveauId = course.niveauId;
                            JSONObject niveau = AppConfig.findNiveauById(niveauId);
                            UiComponentsKt.NiveauBadge(niveauId,
                                    niveau != null ? ScheduleUi.optStringOr(niveau, "code", "") : empty, false,
                                    currentComposer, 0, 4);
                            r.e_2.a(currentComposer, androidx.compose.foundation.layout.c_2.l(companion, barWidth));
                        }
                        currentComposer.p(false);
                        // The niveau label takes niveauColors(niveauId).content and packInt(13),
                        // one step above the 12 used for the room text.
                        NiveauColors niveauColors = AppTheme.niveauColors(course.niveauId);
                        I0.z_2 semiBold = I0.z_2.l;
                        long labelSize = ScheduleUi.packInt(13);
                        t2.b(course.niveauLabel, null, niveauColors.content, labelSize, null, semiBold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, currentComposer, 199680, 0, 131026);
                        r.e_2.a(currentComposer, rowScope.a(companion, 1.0F, true));
                        // This is the same three-way status choice as the first layout, with its
                        // own U keys. Here the title colour does not depend on the status: it is
                        // always AppTheme.shadow.
                        if (status.equals("en_cours")) {
                            currentComposer.U(-1471929);
                            UiComponentsKt.StatusChip("En cours", AppTheme.accent, c0.u_2.c, null, currentComposer, 390, 8);
                        } else if (status.equals("termine")) {
                            currentComposer.U(-1469908);
                            UiComponentsKt.StatusChip("Termin\u00e9", c0.K_2.d(4294047225L), AppTheme.inverse, null,
                                    currentComposer, 54, 8);
                        } else {
                            currentComposer.U(-45527745);
                        }
                        currentComposer.p(false);
                        currentComposer.p(true);
                        J.U0_2 typographyLocal = A2.a;
                        D0.K_2 titleStyle = ((z2) currentComposer.k(typographyLocal)).h;
                        long shadow = AppTheme.shadow;
                        // spacing 3 gives the top offset of both the title and the details row.
                        float spacing = 3;
                        V.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, spacing, 0.0F,
                                0.0F, 13);
                        t2.b(course.title, titleModifier, shadow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, currentComposer, 48, 0, 65528);
                        // Details row: teacher and location
                        V.o_2 detailsModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, spacing, 0.0F,
                                0.0F, 13);
                        // The details row holds two groups, each bracketed by U and p(false): the
                        // teacher, then the gap, icon and room. Either group can be empty on its
                        // own.
                        r.h0_2 measurePolicy4 = r.g0_2.b(horizontalArrangement, verticalAlignment, currentComposer, 48);
                        int hash4 = currentComposer.P;
                        J.o0_2 compositionContext4 = currentComposer.m();
                        V.o_2 modifier4 = V.a_2.d(currentComposer, detailsModifier);
                        currentComposer.Y();
                        if (currentComposer.O) {
                            currentComposer.l(constructor);
                        } else {
                            currentComposer.h0();
                        }
                        J.d_2.Q(setMeasurePolicy, currentComposer, measurePolicy4);
                        J.d_2.Q(setCompositionContext, currentComposer, compositionContext4);
                        if (currentComposer.O || !G1.j_2.a(currentComposer.K(), hash4)) {
                            ComposableUtils.updateCompoundKeyHash(hash4, currentComposer, hash4, setCompoundKeyHash);
                        }
                        J.d_2.Q(setModifier, currentComposer, modifier4);
                        currentComposer.U(-1459506);
                        String teacher = course.teacher;
                        if (!O1.f_2.a0(teacher)) {
                            D0.K_2 bodyStyle = ((z2) currentComposer.k(typographyLocal)).l;
                            // The teacher passes false as the last argument to rowScope.a, where
                            // the other rowScope.a calls pass true.
                            t2.b(teacher, rowScope.a(companion, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, bodyStyle, currentComposer, 0, 0, 65532);
                        }
                        currentComposer.p(false);
                        currentComposer.U(-1454309);
                        String location = course.location;
                        // The 8-unit gap, the icon and the room text are drawn only when
                        // O1.f_2.a0(location) returns false. A teacher with no room leaves nothing
                        // after the name.
                        if (!O1.f_2.a0(location)) {
                            r.e_2.a(currentComposer, androidx.compose.foundation.layout.c_2.l(companion, 8));
                            i0.f_2 icon = N1.j_2.N();
                            long secondary = AppTheme.secondary;
                            F.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, padding),
                                    secondary, currentComposer, 432, 0);
                            I0.z_2 medium = I0.z_2.k;
                            t2.b(location, null, secondary, ScheduleUi.packInt(12), null, medium, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, currentComposer, 199680, 0, 131026);
                        }
                        currentComposer.p(false);
                        // Closes the details row node.
                        currentComposer.p(true);
                        currentComposer.U(-402247094);
                        // A session with 0 or 1 item shows no summary. With 2 or more,
                        // course.describeItems() is drawn last in the column. items must not be
                        // null, because size() is called with no guard.
                        if (course.items.size() > 1) {
                            String summary = course.describeItems();
                            D0.K_2 bodyStyle = ((z2) currentComposer.k(typographyLocal)).l;
                            t2.b(summary, null, c0.K_2.d(4287931320L), 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, bodyStyle, currentComposer, 384, 3120, 55290);
                        }
                        currentComposer.p(false);
                        // These two p(true) calls close the column and then the outer row, the
                        // reverse of the order they were opened.
                        currentComposer.p(true);
                        currentComposer.p(true);
                    }
                    // Every path through this layout returns unit, as the first layout does.
                    return unit;
                }
        }
    }
}
