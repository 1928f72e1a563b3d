/*
 * Keeps the context and phone given at construction and, on click, passes both to callPhone.
 */
package app.courses;

/** "Appeler": dials the student's number (UiComponentsKt.callPhone). */
public final class ContextAction implements F1.ClickAction {
    public final android.content.Context context;
    public final String phone;

    public ContextAction(android.content.Context context, String phone, int kind) {
        this.context = context;
        this.phone = phone;
    }

    @Override
    public final Object a() {
        app.ui2.UiComponentsKt.callPhone(context, phone);
        // Returns the unit value t1.m_2.a, as ContactIntentAction's a() does.
        return t1.m_2.a;
    }
}
