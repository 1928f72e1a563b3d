// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name; see README.
package internal;

public final class ObjectRef {
    public Object element;
}
