// Stand-in for kotlin.jvm.functions.Function1 under an invented name; see functions.Function1 and README.
package app.lang.functions;

public interface Consumer6 extends functions.Function1 {
}
