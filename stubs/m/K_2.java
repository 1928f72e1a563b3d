// Stand-in for androidx.compose.animation.core.InfiniteTransition under an obfuscated name. See README.
package m;

public interface K_2 {
}
