/*
 * Picks the text for a name field's hint: isNewMember true gives "NOM POSTNOM Prénom", and false
 * gives "Tapez quelques lettres du nom…" (type a few letters of the name). The chosen string goes
 * to t2.b.
 */
package app.courses;

import F.t2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NameHintContent implements Function2 {
    public final boolean $isNewMember;

    public NameHintContent(boolean isNewMember) {
        this.$isNewMember = isNewMember;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the flags' low two bits equal 2 and composer.B() is true, only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            t2.b(this.$isNewMember ? "NOM POSTNOM Prénom" : "Tapez quelques lettres du nom…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
