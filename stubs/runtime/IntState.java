// Stand-in for androidx.compose.runtime.MutableIntState under an invented name: an int state that is one
// object with the other names of a state (J.h0_2, app.runtime.IntState), hence a MutableState of Object.
// See README.
package runtime;

public interface IntState extends runtime.MutableState<Object>, lib.runtime.IntCell {
}
