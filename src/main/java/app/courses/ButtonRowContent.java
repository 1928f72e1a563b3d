/*
 * Emits one full-width pressable card whose body is a StudentCardContent built from the same item
 * and index, so the row and the card share their data. Kind 0 also applies an extra layout call to
 * the modifier and passes 12 rather than 0 to showPressableCard; any other kind uses the bare
 * full-width modifier and card kind 1.
 */
package app.courses;

import app.ui2.UiComponentsKt;

import org.json.JSONObject;

public final class ButtonRowContent implements F1.e_2 {

    public final int kind;

    public final JSONObject item;

    public final int index;

    public ButtonRowContent(JSONObject item, int index, int kind) {
        this.kind = kind;
        this.item = item;
        this.index = index;
    }

    @Override
    public Object f(Object object, Object obj) {
        switch (kind) {
        case 0: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            // Same gate as the other contents: low two bits equal to 2 with composer.B() true
            // skips drawing.
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                UiComponentsKt.showPressableCard(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), null, 0L, 12, R.f_2.b(509743940, new StudentCardContent(item, index, 0), composer), composer, 27654, 6);
            }
            return t1.m_2.a;
        }
        default: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                UiComponentsKt.showPressableCard(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), null, 0L, 0, R.f_2.b(-811426807, new StudentCardContent(item, index, 1), composer), composer, 27654, 6);
            }
            return t1.m_2.a;
        }
        }
    }

}
