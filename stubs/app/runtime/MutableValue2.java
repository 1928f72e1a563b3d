// Stand-in for androidx.compose.runtime.MutableState under an invented name. See README.
package app.runtime;

public interface MutableValue2 extends app.runtime.MutableState {
}
