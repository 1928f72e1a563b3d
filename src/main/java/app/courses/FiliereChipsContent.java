/*
 * Draws one ActionButton per filière that AppConfig gives for the promotion's niveau id, each
 * shown as selected when its id matches the filière state; SetIdAndResetAction gets the filière
 * and both states.
 */
package app.courses;

import app.api.AppConfig;
import app.ui.ScheduleUi;
import org.json.JSONObject;

/** The receipt flow's filière chips: one per filière of the promotion; choosing one clears the option. */
public final class FiliereChipsContent implements F1.f_2 {
    public final JSONObject promotion;
    public final J.d0_2 filiere;
    public final J.d0_2 option;

    public FiliereChipsContent(JSONObject promotion, J.d0_2 filiere, J.d0_2 option, int kind) {
        this.promotion = promotion;
        this.filiere = filiere;
        this.option = option;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // The list is fetched again each time the chips are drawn.
        for (JSONObject f : AppConfig.getFilieresForNiveau(ScheduleUi.optIntField(promotion, "id", 0))) {
            // The filière state is cast to Number, so it must always hold one.
            boolean selected = ((Number) filiere.getValue()).intValue() == ScheduleUi.optIntField(f, "id", 0);
            ScheduleUi.ActionButton(ScheduleUi.optStringOr(f, "court", ""), selected, 0L,
                    new SetIdAndResetAction(f, filiere, option, 0), (J.p_2) composer, 0, 4);
        }
        return t1.m_2.a;
    }
}
