// Stand-in for kotlin.jvm.functions.Function0 under an invented name (implementers define run()); a supertype of F1.a_2. See README.
package app.functions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    default Object invoke() {
        return run();
    }
}
