// Stand-in for androidx.concurrent.futures.AbstractFuture.Waiter under an invented name (app.futures.FutureWaiter); see README.
package app.futures;

public class FutureWaiter {
}
