/*
 * Draws one text line from the size of the charges list it keeps, read again each time the content
 * is drawn.
 */
package app.courses;

/** The charges list's header: how many courses the chosen status holds. */
public final class SectionContent implements F1.f_2 {
    public final java.util.ArrayList charges;

    public SectionContent(org.json.JSONObject data, java.util.ArrayList charges, runtime.MutableState status, int kind) {
        this.charges = charges;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // With three charges the text reads "3 cours"; an empty list gives "0 cours".
        F.t2.b(charges.size() + " cours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (J.p_2) composer, 0, 0, 131070);
        return t1.m_2.a;
    }
}
