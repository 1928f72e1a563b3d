// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
// See README.
package lib.layout;

import androidx.compose.foundation.layout.Arrangement;

public interface VerticalArrangement extends Arrangement.Vertical {
}
