// Stand-in for androidx.compose.runtime.MutableIntState under an obfuscated or invented name. See README.
package app.runtime;

public interface IntState extends app.runtime.MutableState<Integer>, androidx.compose.runtime.MutableIntState {
}
