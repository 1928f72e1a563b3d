// Stand-in for kotlin.jvm.functions.Function1 under an invented name; a supertype of F1.c_2. See README.
package F1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
