package app.courses;

import android.content.Context;
import app.ui.ScheduleUi;
import app.ui2.UiComponentsKt;
import org.json.JSONObject;

/**
 * A WhatsApp message to the school: kind 1 asks about a filière (its "nom"), any other kind reports a
 * missing payment of a student (its "matricule"); a null item leaves the name out.
 */
public final class ContactIntentAction implements F1.a_2 {
    public final Context context;
    public final JSONObject item;
    public final int kind;

    public ContactIntentAction(Context context, JSONObject item, int kind) {
        this.context = context;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String name = item == null ? "" : ScheduleUi.optStringOr(item, kind == 1 ? "nom" : "matricule", "");
        UiComponentsKt.openWhatsApp(context, kind == 1 ? "Bonjour Campus Exemple, j'ai une question sur la fili\u00e8re " + name + "."
                : "Bonjour Campus Exemple, un paiement manque sur mon compte (matricule " + name + ").");
        return t1.m_2.a;
    }
}
