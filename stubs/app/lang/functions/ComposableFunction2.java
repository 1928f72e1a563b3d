// Stand-in for kotlin.jvm.functions.Function2 under an invented name; see functions.Function2 and README.
package app.lang.functions;

public interface ComposableFunction2 extends functions.Function2 {
}
