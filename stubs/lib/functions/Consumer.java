// Stand-in for kotlin.jvm.functions.Function1 under an invented name; a supertype of F1.c_2. See README.
package lib.functions;

public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
