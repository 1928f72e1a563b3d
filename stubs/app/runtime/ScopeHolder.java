// Stand-in for the remembered scope of rememberCoroutineScope (androidx.compose.runtime.RememberedCoroutineScope)
// under an invented name. See README.
package app.runtime;

import scope.CoroutineScopeImpl;

public class ScopeHolder extends androidx.compose.runtime.RememberedCoroutineScope {
    public ScopeHolder(CoroutineScopeImpl scope) { super(scope); }
}
