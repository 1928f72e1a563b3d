// Stand-in for androidx.compose.runtime.State under a short name (only read, as getValue). See README.
package J;

public interface T0_2<T> {
    T getValue();
}
