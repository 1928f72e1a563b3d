// Stand-in for androidx.core.provider's callback-on-handler runnable under a short name (z.s_2); see README.
package z;

public class s_2 {
    /** The font request callback (a P1.h_2). */
    public Object e;
}
