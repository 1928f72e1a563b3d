// Stand-in for kotlin.jvm.functions.Function1 under an invented name; implementers define accept or invoke. See README.
package functions;

public interface Consumer extends Function1 {
    // Each calls the other: an implementer overrides one of them.
    default Object accept(Object p1) {
        return invoke(p1);
    }

    default Object invoke(Object p1) {
        return accept(p1);
    }
}
