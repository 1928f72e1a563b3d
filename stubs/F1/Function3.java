// Stand-in for kotlin.jvm.functions.Function3 under an invented name; see functions.ComposableFunction3 and README.
package F1;

public interface Function3 extends functions.ComposableFunction3 {
}
