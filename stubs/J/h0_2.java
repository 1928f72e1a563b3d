// Stand-in for androidx.compose.runtime.MutableIntState under a short name; the code stores it as a
// J.d0_2, so it is a state of Object read as an int. See README.
package J;

public interface h0_2 extends J.d0_2<Object>, lib.runtime.IntCell {
    default int h() { return getIntValue(); }

    default void i(int value) { setIntValue(value); }
}
