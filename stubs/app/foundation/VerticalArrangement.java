// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented or obfuscated name.
// See README.
package app.foundation;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
