// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name; see README.
package internal;

public final class BooleanRef {
    public boolean element;
}
