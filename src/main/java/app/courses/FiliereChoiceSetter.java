/*
 * Writes the clicked item's id as text under choix1_filiere_id or, for any other kind,
 * choix2_filiere_id.
 */
package app.courses;

import app.ui.ScheduleUi;

import org.json.JSONObject;

/**
 * Enregistre l'id de la filière comme premier (`kind` 0) ou second choix du formulaire.
 */
public final class FiliereChoiceSetter implements F1.a_2 {

    public final int kind;

    public final T.x_2 map;

    public final JSONObject item;

    public FiliereChoiceSetter(T.x_2 map, JSONObject item, int kind) {
        this.kind = kind;
        this.map = map;
        this.item = item;
    }

    @Override
    public Object a() {
        switch (kind) {
        case 0: {
            // A missing id is stored as "0"; the String form matches what FiliereChipList compares
            // against when marking a chip selected.
            Integer id = ScheduleUi.optIntField(item, "id", 0);
            map.put("choix1_filiere_id", String.valueOf(id));
            return t1.m_2.a;
        }
        default: {
            Integer id = ScheduleUi.optIntField(item, "id", 0);
            map.put("choix2_filiere_id", String.valueOf(id));
            return t1.m_2.a;
        }
        }
    }

}
