// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name; see README.
package app.ui.lambdas;

public class UnknownRouteException extends kotlin.NoWhenBranchMatchedException {
}
