// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name. See README.
package composables;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
