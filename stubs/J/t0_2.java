// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a short name: its field d takes
// the block that re-runs a group (see runtime.ScopeUpdate). See README.
package J;

public abstract class t0_2 {
    public Object d;
}
