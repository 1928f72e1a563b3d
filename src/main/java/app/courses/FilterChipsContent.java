/*
 * Draws a row of filter buttons for one of two lists: kind 0 lists the levels from
 * AppConfig.getNiveaux, and any other kind lists the programmes returned for the level id held in
 * linkedState. Each row starts with a Toutes button, marked when selectedState holds 0. One button
 * follows for each JSON item, marked when its id equals the selected value. Click handlers are
 * created only when composer.K() returns the sentinel, or for items also when composer.h reports a
 * changed item, and are then stored with composer.e0.
 */
package app.courses;

import java.util.List;

import org.json.JSONObject;

import F1.Function0;
import F1.Function3;
import app.api.AppConfig;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;
import app.ui2.PromoColors;
import t1.Unit;

public final class FilterChipsContent implements Function3 {
    public final int kind;
    public final J.h0_2 selectedState;
    public final J.h0_2 linkedState;

    public FilterChipsContent(J.h0_2 selectedState, J.h0_2 linkedState, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.linkedState = linkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        J.h0_2 linked = this.linkedState;
        // Sentinel compared with composer.K() to decide whether a handler still has to be created
        // and stored.
        J.X_2 empty = J.l_2.a;
        J.h0_2 selected = this.selectedState;
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // With changed 16, masking with 17 gives 16, so if composer.B() is true the
                // buttons are skipped through composer.P(); with 17 or 0 they are drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Zero in selectedState marks the Toutes button as selected.
                    boolean allSelected = selected.h() == 0;
                    composer.U(-1714670376);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ContactActions(selected, 1, linked);
                        composer.e0(remembered);
                    }
                    Function0 onAll = (Function0) remembered;
                    composer.p(false);
                    ScheduleUi.ActionButton("Toutes", allSelected, 0L, onAll, composer, 3078, 4);
                    for (JSONObject item : (List<JSONObject>) AppConfig.getNiveaux()) {
                        String label = ScheduleUi.optStringOr(item, "code", "") + " · " + ScheduleUi.optStringOr(item, "nom", "");
                        // An item without an id compares as 0, so it is marked together with
                        // Toutes while nothing is selected.
                        boolean isSelected = selected.h() == ScheduleUi.optIntField(item, "id", 0);
                        // Level buttons take their ink colour from the theme for the item's id;
                        // the programme row passes 0L instead.
                        PromoColors colors = AppTheme.themeForVariant(ScheduleUi.optIntField(item, "id", 0));
                        composer.U(1986878752);
                        boolean changedItem = composer.h(item);
                        Object rememberedItem = composer.K();
                        // The handler is rebuilt when composer.h reports that the item changed, so
                        // it captures the current item's id.
                        if (changedItem || rememberedItem == empty) {
                            // This constructor gives kind 3: on click the item's id is written
                            // into selectedState and linkedState is reset to 0.
                            rememberedItem = new DispatchAction(item, selected, linked);
                            composer.e0(rememberedItem);
                        }
                        Function0 onClick = (Function0) rememberedItem;
                        composer.p(false);
                        ScheduleUi.ActionButton(label, isSelected, colors.ink, onClick, composer, 0, 0);
                    }
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    boolean allSelected = selected.h() == 0;
                    composer.U(-1714653327);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Kind 0 sets selectedState back to 0, which marks Toutes again.
                        remembered = new CounterAction(selected, 0);
                        composer.e0(remembered);
                    }
                    Function0 onAll = (Function0) remembered;
                    composer.p(false);
                    ScheduleUi.ActionButton("Toutes", allSelected, 0L, onAll, composer, 3078, 4);
                    // The list shown depends on the level id read from linkedState at draw time.
                    for (JSONObject item : (List<JSONObject>) AppConfig.getFilieresForNiveau(linked.h())) {
                        String shortName = ScheduleUi.optStringOr(item, "court", "");
                        String alias = ScheduleUi.optNonEmptyString("alias", item);
                        String suffix;
                        // Worked example: court "INF" with alias "Dev" gives the label "INF
                        // (Dev)", and with no alias the label is just "INF".
                        if (alias == null || (suffix = " (" + alias + ")") == null) {
                            suffix = "";
                        }
                        String label = shortName.concat(suffix);
                        boolean isSelected = selected.h() == ScheduleUi.optIntField(item, "id", 0);
                        composer.U(1986895609);
                        boolean changedItem = composer.h(item);
                        Object rememberedItem = composer.K();
                        if (changedItem || rememberedItem == empty) {
                            rememberedItem = new ContactActions(item, 2, selected);
                            composer.e0(rememberedItem);
                        }
                        Function0 onClick = (Function0) rememberedItem;
                        composer.p(false);
                        ScheduleUi.ActionButton(label, isSelected, 0L, onClick, composer, 0, 4);
                    }
                }
                return unit;
            }
        }
    }
}
