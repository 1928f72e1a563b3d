// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name: block and d both
// take the block that re-runs a group. See README.
package runtime;

public abstract class ScopeUpdate extends J.t0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
}
