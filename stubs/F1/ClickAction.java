// Stand-in for kotlin.jvm.functions.Function0 under an invented name; see F1.Function0 and README.
package F1;

public interface ClickAction extends functions.ClickAction {
}
