// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an obfuscated or invented name. See README.
package T;

public interface u_2<E> extends java.util.List<E> {
}
