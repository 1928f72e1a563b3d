/*
 * Draws one chip per option object, labelled by its "nom" (empty if absent) and marked as chosen
 * when its "id" equals the number held in selected; tapping a chip writes that id into selected.
 */
package app.options;

import app.ui.ScheduleUi;
import org.json.JSONObject;

/** The receipt flow's option (programme) chips, shown when a filière has several: choosing one sets its id. */
public final class OptionChipsContent implements F1.f_2 {
    public final java.util.ArrayList options;
    public final J.d0_2 selected;

    public OptionChipsContent(java.util.ArrayList options, int kind, J.d0_2 selected) {
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        for (Object o : options) {
            // A missing "id" reads as 0, so that chip shows as chosen while selected holds 0.
            int id = ScheduleUi.optIntField((JSONObject) o, "id", 0);
            ScheduleUi.ActionButton(ScheduleUi.optStringOr((JSONObject) o, "nom", ""),
                    ((Number) selected.getValue()).intValue() == id, 0L, new app.ui2.Delegate(
                            (F1.a_2) () -> { selected.setValue(id); return t1.m_2.a; }), (J.p_2) composer, 0, 4);
        }
        return t1.m_2.a;
    }
}
