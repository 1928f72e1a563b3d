// Stand-in for kotlin.Unit under a short name (t1.m_2); callers type values with this class. See README.
package t1;

public class m_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
