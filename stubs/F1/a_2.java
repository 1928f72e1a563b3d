// Stand-in for kotlin.jvm.functions.Function0 under a short name (F1.a_2, invoke renamed a). See README.
package F1;

public interface a_2 extends app.functions.ClickAction, lib.functions.ClickAction {
    Object a();

    default Object invoke() {
        return a();
    }

    default Object run() {
        return a();
    }
}
