// Stand-in for kotlin.Unit under an invented name; see t1.m_2 and README.
package app.base;

public final class Unit extends t1.m_2 {
    public static final Unit INSTANCE = new Unit();
}
