// Stand-in for androidx.compose.runtime.MutableIntState under an invented name. See README.
package runtime;

public interface IntState extends runtime.MutableState<Integer>, androidx.compose.runtime.MutableIntState,
        lib.runtime.IntCell {
}
