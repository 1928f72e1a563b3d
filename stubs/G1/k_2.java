// Stand-in for kotlin.jvm.internal.Lambda under a short name (G1.k_2); see README.
package G1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
