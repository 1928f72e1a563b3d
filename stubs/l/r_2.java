// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a short name. See README.
package l;

public interface r_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
