// Stand-in for kotlin.Unit under an invented name; see base.Unit and README.
package core;

public final class Unit extends base.Unit {
}
