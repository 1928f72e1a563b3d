/*
 * Writes one fixed value into the form map when invoked; kinds 0 and 1 set "sexe", any other kind
 * sets "vacation".
 */
package app.courses;

/**
 * Écrit dans le formulaire le sexe (M/F) ou la vacation (jour/soir) choisi selon `kind`.
 */
public final class SexeVacationSetter implements F1.a_2 {

    public final int kind;

    public final T.x_2 map;

    public SexeVacationSetter(T.x_2 map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object a() {
        switch (kind) {
        case 0: {
            map.put("sexe", "M");
            return t1.m_2.a;
        }
        case 1: {
            map.put("sexe", "F");
            return t1.m_2.a;
        }
        case 2: {
            map.put("vacation", "jour");
            return t1.m_2.a;
        }
        // Any kind outside 0 to 2, including negatives, writes "soir".
        default: {
            map.put("vacation", "soir");
            return t1.m_2.a;
        }
        }
    }

}
