// Stand-in for androidx.compose.runtime.MutableIntState under an obfuscated or invented name. See README.
package J;

public interface h0_2 extends J.d0_2<Integer>, androidx.compose.runtime.MutableIntState {
    default int h() { return getIntValue(); }

    default void i(int value) { setIntValue(value); }
}
