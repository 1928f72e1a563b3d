// Stand-in for kotlin.jvm.functions.Function2 under an invented name; a supertype of F1.e_2. See README.
package lib.functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
