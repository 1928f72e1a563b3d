// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under an obfuscated name. See README.
package l;

public interface r_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
