// Stand-in for androidx.compose.animation.core.InfiniteTransition under a short name. See README.
package m;

public interface K_2 {
}
