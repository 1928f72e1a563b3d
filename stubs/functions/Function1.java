// Stand-in for kotlin.jvm.functions.Function1 under an invented name (implementers define invoke or h); a subtype of F1.c_2. See README.
package functions;

public interface Function1 extends F1.c_2 {
    // With the default invoke of F1.c_2, each calls the other: an implementer overrides one of them.
    default Object h(Object p1) {
        return invoke(p1);
    }
}
