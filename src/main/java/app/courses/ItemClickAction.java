/*
 * Turns a click on a JSON item into a push onto NavigationStack. The action code set at
 * construction picks the destination: 0 opens a receipt page, 1 opens a native screen or a web
 * page, and any other code opens a programme page by slug. Each call returns the shared unit
 * value.
 */
package app.courses;

import app.ui.ScheduleUi;

import app.ui2.Charges;
import app.ui2.Etudiants;
import app.ui2.Filiere;
import app.ui2.NavigationStack;
import app.ui2.Recu;
import app.ui2.Web;

import app.util.ComposableUtils;

import org.json.JSONObject;

public final class ItemClickAction implements F1.a_2, functions.ClickAction {
    public final int action;
    public final JSONObject item;

    public ItemClickAction(JSONObject item, int action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object a() {
        t1.m_2 unit = t1.m_2.a;
        JSONObject item = this.item;
        switch (this.action) {
            case 0:
                // For example, id 42 and numero "A-7" give the path "/finances/paiements/42" and
                // the title "Reçu A-7"; a missing id gives 0 and a missing numero an empty suffix.
                NavigationStack.push(new Web(ComposableUtils.concat("/finances/paiements/", ScheduleUi.optIntField(item, "id", 0)), "Reçu ".concat(ScheduleUi.optStringOr(item, "numero", ""))));
                return unit;
            case 1:
                // Native screens first, otherwise the item's web page
                String natif = ScheduleUi.optNonEmptyString("natif", item);
                if (natif != null) {
                    switch (natif) {
                        case "etudiants":
                            NavigationStack.push(new Etudiants());
                            return unit;
                        case "charges":
                            NavigationStack.push(new Charges());
                            return unit;
                        case "recu":
                            NavigationStack.push(new Recu(0, 3, false));
                            return unit;
                        case "ajout":
                            NavigationStack.push(new Recu(0, 1, true));
                            return unit;
                        default:
                            break;
                    }
                }
                // Reached when optNonEmptyString returns null or a name not listed above; missing
                // path or titre values become empty strings.
                NavigationStack.push(new Web(ScheduleUi.optStringOr(item, "path", ""), ScheduleUi.optStringOr(item, "titre", "")));
                return unit;
            default:
                // Any action other than 0 or 1 lands here; a missing slug passes an empty string.
                NavigationStack.push(new Filiere(ScheduleUi.optStringOr(item, "slug", "")));
                return unit;
        }
    }
}
