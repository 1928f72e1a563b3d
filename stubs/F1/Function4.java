// Stand-in for kotlin.jvm.functions.Function4 under an invented name; see functions.Function4 and README.
package F1;

public interface Function4 extends functions.Function4 {
}
