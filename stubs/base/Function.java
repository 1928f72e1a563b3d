// Stand-in for kotlin.jvm.functions.Function3 under an invented name; see functions.ComposableFunction3 and README.
package base;

public interface Function extends functions.ComposableFunction3 {
}
