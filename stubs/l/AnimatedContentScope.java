// Stand-in for androidx.compose.animation.AnimatedContentScope under an invented name. See README.
package l;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
