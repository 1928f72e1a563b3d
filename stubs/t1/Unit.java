// Stand-in for kotlin.Unit under an invented name; see t1.m_2 and README.
package t1;

public final class Unit extends m_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit instance = INSTANCE;
}
