// Stand-in for kotlin.jvm.functions.Function4 under an invented name (implementers define invoke or c); a subtype of F1.g_2. See README.
package functions;

public interface Function4 extends F1.g_2 {
    // With the default invoke of F1.g_2, each calls the other: an implementer overrides one of them.
    default Object c(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
