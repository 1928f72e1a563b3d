// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name. See README.
package app.lambdas;

public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
