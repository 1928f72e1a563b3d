// Stand-in for androidx.compose.runtime.MutableIntState under an invented name; the code stores it as an
// app.runtime.MutableState, so it is a state of Object read as an int. See README.
package app.runtime;

public interface IntState extends app.runtime.MutableState, lib.runtime.IntCell {
}
