// Stand-in for kotlin.Unit under an invented name; the other untyped Unit names extend it. See README.
package base;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
