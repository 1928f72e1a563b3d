// Stand-in for androidx.compose.runtime.DisposableEffectImpl under an invented name. See README.
package runtime;

public class ResultEffect extends androidx.compose.runtime.DisposableEffectImpl {
    public ResultEffect(kotlin.jvm.functions.Function1 effect) { super(effect); }
}
