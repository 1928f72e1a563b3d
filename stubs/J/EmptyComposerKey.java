// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name. See README.
package J;

public interface EmptyComposerKey {
}
