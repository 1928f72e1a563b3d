// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (app.ui.lambdas.CoroutineScope); see README.
package app.ui.lambdas;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
