package app.courses;

import android.content.Context;

import app.ui2.UiComponentsKt;

/**
 * Messages to the secretariat on WhatsApp. Kind 3 (the only one built) asks to link the account
 * to its registration.
 */
public final class SupportActions implements F1.a_2 {
    public final int kind;
    public final Context context;

    public SupportActions(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        UiComponentsKt.openWhatsApp(context,
                "Bonjour Campus Exemple, mon compte n'est pas encore reli\u00e9 \u00e0 mon inscription.");
        return t1.m_2.a;
    }
}
