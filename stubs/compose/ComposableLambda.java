// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name. See README.
package compose;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
