// Stand-in for kotlin.jvm.functions.Function2 under an invented name; see functions.Function2 and README.
package app.functions;

public interface Function2 extends functions.Function2 {
}
