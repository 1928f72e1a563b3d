/*
 * Fills a FlowRow with one ActionButton per JSONObject in items, labelled by its "court" field. A
 * chip counts as selected when the form value under choix1_filiere_id, or choix2_filiere_id for
 * other kinds, equals the item's id as text. Pressing it runs a FiliereChoiceSetter that writes
 * that id back in the same string form, so the next composition marks the pressed chip.
 */
package app.courses;

import app.ui.ScheduleUi;
import app.ui2.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Rangée de puces des filières pour le premier (`kind` 0) ou le second choix ; la puce
 * dont l'id correspond au choix enregistré est marquée sélectionnée.
 */
public final class FiliereChipList implements F1.f_2 {

    public final int kind;

    public final ArrayList items;

    public final T.x_2 choices;

    public FiliereChipList(ArrayList items, T.x_2 choices, int kind) {
        this.kind = kind;
        this.items = items;
        this.choices = choices;
    }

    @Override
    public Object d(Object object, Object obj, Object obj2) {
        switch (kind) {
        case 0: {
            r.O_2 FlowRow = (r.O_2) object;
            J.p_2 composer = (J.p_2) obj;
            int intValue = ((Number) obj2).intValue();
            G1.j_2.e(FlowRow, "$this$FlowRow");
            // Items are drawn unless (flags & 17) == 16 and composer.B() is true: 16 can skip,
            // while 17 or 0 always draws.
            if ((intValue & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    JSONObject it = (JSONObject) iterator.next();
                    // A chip without "court" gets an empty label rather than failing.
                    String optStringOr = ScheduleUi.optStringOr(it, "court", "");
                    // An item without an id is compared as "0".
                    boolean areEqual = G1.j_2.a(choices.get("choix1_filiere_id"), String.valueOf(ScheduleUi.optIntField(it, "id", 0)));
                    composer.U(49476255);
                    boolean changed = composer.h(it);
                    Object rememberedValue = composer.K();
                    // The setter is rebuilt only when composer.h(it) returns true or the stored
                    // value is J.l_2.a; otherwise the one remembered inside the U / p(false) group
                    // is reused for the click.
                    if (changed || rememberedValue == J.l_2.a) {
                        rememberedValue = new FiliereChoiceSetter(choices, it, 0);
                        composer.e0(rememberedValue);
                    }
                    F1.a_2 clickAction = (F1.a_2) rememberedValue;
                    composer.p(false);
                    ScheduleUi.ActionButton(optStringOr, areEqual, 0L, clickAction, composer, 0, 4);
                }
            }
            return t1.m_2.a;
        }
        default: {
            r.O_2 FlowRow = (r.O_2) object;
            J.p_2 composer = (J.p_2) obj;
            int intValue = ((Number) obj2).intValue();
            G1.j_2.e(FlowRow, "$this$FlowRow");
            if ((intValue & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    JSONObject it = (JSONObject) iterator.next();
                    String optStringOr = ScheduleUi.optStringOr(it, "court", "");
                    boolean areEqual = G1.j_2.a(choices.get("choix2_filiere_id"), String.valueOf(ScheduleUi.optIntField(it, "id", 0)));
                    // The second-choice row differs only in tinting chips AppTheme.secondary,
                    // passing 0 instead of 4 as the last ActionButton argument, and using group
                    // key 49489279.
                    long j = AppTheme.secondary;
                    composer.U(49489279);
                    boolean changed = composer.h(it);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == J.l_2.a) {
                        rememberedValue = new FiliereChoiceSetter(choices, it, 1);
                        composer.e0(rememberedValue);
                    }
                    F1.a_2 clickAction = (F1.a_2) rememberedValue;
                    composer.p(false);
                    ScheduleUi.ActionButton(optStringOr, areEqual, j, clickAction, composer, 0, 0);
                }
            }
            return t1.m_2.a;
        }
        }
    }

}
