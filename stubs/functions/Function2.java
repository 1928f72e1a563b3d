// Stand-in for kotlin.jvm.functions.Function2 under an invented name (implementers define invoke or f); a subtype of F1.e_2. See README.
package functions;

public interface Function2 extends F1.e_2 {
    // With the default invoke of F1.e_2, each calls the other: an implementer overrides one of them.
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
