// Stand-in for kotlin.Result (boxed; exceptionOrNull) under a short name (t1.i_2). See README.
package t1;

public final class i_2 {
    public final Object value;

    public i_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
