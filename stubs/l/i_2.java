// Stand-in for androidx.compose.animation.AnimatedContentScope under a short name. See README.
package l;

public interface i_2 extends androidx.compose.animation.AnimatedContentScope {
}
