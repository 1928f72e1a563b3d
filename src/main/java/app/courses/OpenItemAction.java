/*
 * On click, pushes the Etudiant screen for the item's "id" onto NavigationStack; a missing id
 * passes 0.
 */
package app.courses;

import app.ui.ScheduleUi;

import app.ui2.Etudiant;
import app.ui2.NavigationStack;

import org.json.JSONObject;

public final class OpenItemAction implements F1.a_2 {
    public final JSONObject $item;

    public OpenItemAction(JSONObject item) {
        this.$item = item;
    }

    @Override
    public final Object a() {
        NavigationStack.push(new Etudiant(ScheduleUi.optIntField(this.$item, "id", 0)));
        return t1.m_2.a;
    }
}
