// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name. See README.
package lambdas;

public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
