// Stand-in for kotlin.Unit under an invented name; see t1.m_2 and README.
package lib.basics;

public final class UnitValue extends t1.m_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
