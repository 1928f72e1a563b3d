// Stand-in for kotlin.jvm.functions.Function1 under a short name (F1.c_2, invoke renamed h). See README.
package F1;

public interface c_2 extends Function1, app.functions.Consumer, lib.functions.Consumer {
    Object h(Object p1);

    default Object invoke(Object p1) {
        return h(p1);
    }
}
