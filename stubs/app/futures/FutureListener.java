// Stand-in for androidx.concurrent.futures.AbstractFuture.Listener under an invented name (app.futures.FutureListener); see README.
package app.futures;

public class FutureListener {
}
