// Stand-in for kotlin.jvm.functions.Function0 under an invented name; a supertype of F1.a_2. See README.
package lib.functions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
