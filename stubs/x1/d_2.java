// Stand-in for kotlin.coroutines.Continuation under a short name (x1.d_2); see README.
package x1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
