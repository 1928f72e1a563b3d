package app.courses;

import F.t2;

/**
 * Dialog button labels and the empty-schedule card, chosen by `kind`. The name shadows
 * java.lang.Record in this package.
 */
public final class Record implements F1.f_2 {

    public static final Record CONFIRM = new Record(0);

    public static final Record CANCEL = new Record(1);

    public static final Record RETRY = new Record(2);

    public static final Record COURSE_CARD = new Record(3);

    public final int kind;

    public Record(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        switch (kind) {
        case 1:
            return ScreenLambda.cancelButton.d(p1, p2, p3);
        case 3:
            // "Aucun cours publié…" with the button to the last published week.
            return ScreenLambda.emptyScheduleCard.d(p1, p2, p3);
        default: {
            J.p_2 composer = (J.p_2) p2;
            if ((((Number) p3).intValue() & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                t2.b(kind == 0 ? "Confirmer" : "R\u00e9essayer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return t1.m_2.a;
        }
        }
    }
}
