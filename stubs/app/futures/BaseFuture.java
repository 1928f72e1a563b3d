// Stand-in for androidx.concurrent.futures.AbstractFuture under an invented name (app.futures.BaseFuture); see README.
package app.futures;

public class BaseFuture {
}
