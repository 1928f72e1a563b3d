// Stand-in for kotlin.jvm.functions.Function3 under an invented name (implementers define invoke or d); a subtype of F1.f_2. See README.
package functions;

public interface ComposableFunction3 extends F1.f_2 {
    // With the default invoke of F1.f_2, each calls the other: an implementer overrides one of them.
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
