/*
 * Emits one piece of text for a slot with no receiver, picking the variant by kind. Kind 0 tints
 * the text with a fixed color, kind 1 emits it unstyled, and any other kind appends two line
 * breaks and a save-anyway question before emitting it.
 */
package app.ui2;

import F.t2;

public final class TextLambda implements F1.e_2 {
    public final int kind;
    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                J.p_2 comp = (J.p_2) composer;
                // Here the mask is 3: changed 2 gives 2 & 3 = 2 and tries the skip, while 0, 1 or
                // 3 emit.
                if ((((Number) changed).intValue() & 3) == 2 && comp.B()) {
                    comp.P();
                } else {
                    // The color is rebuilt from the constant through c0.K_2.d on each emit, and
                    // 384 is passed alongside it instead of the 0 used by the other branches.
                    long color = c0.K_2.d(4287931320L);
                    t2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 131066);
                }
                return t1.m_2.a;
            }
            case 1: {
                J.p_2 comp = (J.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.B()) {
                    comp.P();
                } else {
                    t2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
                }
                return t1.m_2.a;
            }
            default: {
                J.p_2 comp = (J.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.B()) {
                    comp.P();
                } else {
                    // Kinds above 1, for example 2 or 5, take this path; an empty text still
                    // yields the line breaks and the question.
                    t2.b(text + "\n\nEnregistrer quand même ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
                }
                return t1.m_2.a;
            }
        }
    }
}
