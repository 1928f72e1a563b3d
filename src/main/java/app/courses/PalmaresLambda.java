/*
 * Draws the results screen through two bodies chosen by classId. Body 0 lays out one chip per
 * level from AppConfig.getNiveaux(), marks the one whose "id" equals selectedYear, and gives each
 * chip a cached SetIdAndResetAction holding selectedYear and searchText. Every other classId takes
 * the results JSON and draws year chips when there are at least two years, then a message card
 * when "groupes" is empty. It ends with one badge per group, whose content is a ButtonRowContent
 * carrying the level id found by matching "code". selectedYear is read as a Number in body 0 and
 * as a String in the other.
 */
package app.courses;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.api.AppConfig;
import app.ui.AppTheme;
import app.ui2.PromoColors;
import app.ui2.UiComponentsKt;
import app.ui.ScheduleUi;

public final class PalmaresLambda implements F1.f_2 {
    public final int classId;
    public final J.d0_2 selectedYear;
    public final J.d0_2 searchText;

    public PalmaresLambda(J.d0_2 selectedYear, J.d0_2 searchText, int classId) {
        this.classId = classId;
        this.selectedYear = selectedYear;
        this.searchText = searchText;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        t1.m_2 unit = t1.m_2.a;
        J.X_2 empty = J.l_2.a;
        switch (this.classId) {
            case 0: {
                r.O_2 flowRowScope = (r.O_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                G1.j_2.e(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                for (JSONObject level : (List<JSONObject>) AppConfig.getNiveaux()) {
                    String name = ScheduleUi.optStringOr(level, "nom", "");
                    // A level without "id" reads as 0 here, so it is selected whenever
                    // selectedYear holds 0.
                    boolean selected = ((Number) this.selectedYear.getValue()).intValue() == ScheduleUi.optIntField(level, "id", 0);
                    // The chip color is the ink of the PromoColors chosen by the level id.
                    PromoColors variant = AppTheme.themeForVariant(ScheduleUi.optIntField(level, "id", 0));
                    composer.U(318441785);
                    boolean changed = composer.h(level);
                    Object rememberedValue = composer.K();
                    // The action is cached per chip and rebuilt only when the level object
                    // changes; the states it captured are not checked.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SetIdAndResetAction(level, this.selectedYear, this.searchText, 0);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    ScheduleUi.ActionButton(name, selected, variant.ink, (F1.a_2) rememberedValue, composer, 0, 0);
                }
                return unit;
            }
            default: {
                JSONObject data = (JSONObject) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                ((Number) flagsArg).intValue();
                G1.j_2.e(data, "d");
                ArrayList years = ScheduleUi.toStringList(ScheduleUi.optJsonArrayOrEmpty("annees", data));
                V.l_2 modifier = V.l_2.a;
                // Column holding the year chips and the result groups
                V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
                int columnKeyHash = composer.P;
                J.o0_2 columnLocals = composer.m();
                V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                u0.i_2 nodeFactory = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                u0.h_2 setMeasurePolicy = u0.j_2.f;
                J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.d_2.Q(setLocals, composer, columnLocals);
                u0.h_2 setKeyHash = u0.j_2.g;
                if (composer.O || !G1.j_2.a(composer.K(), columnKeyHash)) {
                    B.m_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.d_2.Q(setModifier, composer, columnMaterialized);
                composer.U(578652071);
                // Chips appear only with two or more years. With zero or one, no row is opened and
                // the column goes straight to the groups.
                if (years.size() > 1) {
                    // Horizontally scrollable row of year chips
                    V.o_2 rowModifier = P0.g_2.b0(modifier, P0.g_2.k0(composer));
                    r.h0_2 rowPolicy = r.g0_2.b(new r.i_2(8), V.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    J.o0_2 rowLocals = composer.m();
                    V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                    J.d_2.Q(setLocals, composer, rowLocals);
                    if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                        B.m_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.Q(setModifier, composer, rowMaterialized);
                    composer.U(2023221818);
                    for (String year : (ArrayList<String>) years) {
                        // selectedYear is reread for each chip. When O1.f_2.a0 accepts it, the
                        // "annee" value from data stands in, so a chip can show as selected before
                        // any click.
                        String current = (String) this.selectedYear.getValue();
                        if (O1.f_2.a0(current)) {
                            current = ScheduleUi.optStringOr(data, "annee", "");
                        }
                        // Exact, case-sensitive match against the chip text.
                        boolean selected = current.equals(year);
                        composer.U(2067217271);
                        boolean changed = composer.f(year);
                        Object rememberedValue = composer.K();
                        // Cached per year string and keyed only on it; the action receives the
                        // year, selectedYear and 4.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateClickAction(year, this.selectedYear, 4);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        ScheduleUi.ActionButton(year, selected, 0L, (F1.a_2) rememberedValue, composer, 0, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                ArrayList groups = ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArrayOrEmpty("groupes", data));
                composer.U(578662374);
                if (groups.isEmpty()) {
                    String message;
                    // Search text of three or more characters names the query: "ab" gives the
                    // general message, and "abc" gives « abc » in the no-result text.
                    if (((String) this.searchText.getValue()).length() >= 3) {
                        message = "Aucun résultat pour « " + ((String) this.searchText.getValue()) + " »";
                    } else {
                        message = "Aucun palmarès publié";
                    }
                    UiComponentsKt.showInfoCard(message, "Les résultats apparaissent ici dès leur publication par le jury.", null, null, composer, 48, 12);
                }
                composer.p(false);
                composer.U(578671483);
                int index = 0;
                // index counts from 0 and is passed to showPulseBadge, so the first group gets 0
                // and the second 1.
                for (Object groupObject : groups) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        u1.l_2.r();
                        throw null;
                    }
                    JSONObject group = (JSONObject) groupObject;
                    Object match = null;
                    // Linear search for the first level whose "code" equals the group's. Both
                    // sides use the same default when "code" is absent, so a group without a code
                    // matches the first level that also lacks one.
                    Iterator iterator = AppConfig.getNiveaux().iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (ScheduleUi.optStringOr((JSONObject) candidate, "code", "").equals(ScheduleUi.optStringOr(group, "code", ""))) {
                            match = candidate;
                            break;
                        }
                    }
                    JSONObject level = (JSONObject) match;
                    // With no matching level, levelId is 0, and that value is passed on to
                    // ButtonRowContent.
                    int levelId = level != null ? level.optInt("id") : 0;
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                    UiComponentsKt.showPulseBadge(index, R.f_2.b(74979642, new ButtonRowContent(group, levelId, 1), composer), composer, 48);
                    index = nextIndex;
                }
                composer.p(false);
                // A 24 spacer ends the list, then p(true) closes the column opened at the top.
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
                composer.p(true);
                return unit;
            }
        }
    }
}
