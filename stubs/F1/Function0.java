// Stand-in for kotlin.jvm.functions.Function0 under an invented name (implementers define invoke() or a()); a subtype of F1.a_2. See README.
package F1;

public interface Function0 extends a_2 {
    // With the default invoke of F1.a_2, each calls the other: an implementer overrides one of them.
    default Object a() {
        return invoke();
    }
}
