// Stand-in for kotlin.jvm.functions.Function2 under a short name (F1.e_2, invoke renamed f). See README.
package F1;

public interface e_2 extends app.functions.EffectBlock, lib.functions.Callback2 {
    Object f(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
