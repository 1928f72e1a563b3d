// Stand-in for androidx.compose.animation.core.FastOutSlowInEasing under an invented name (DEFAULT). See README.
package app.ui.animation;

public final class Easings {
    public static final androidx.compose.animation.core.Easing DEFAULT =
            androidx.compose.animation.core.AnimationKt.FastOutSlowInEasing;
}
