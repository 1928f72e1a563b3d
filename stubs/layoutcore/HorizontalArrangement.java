// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name.
// See README.
package layoutcore;

import androidx.compose.foundation.layout.Arrangement;

public interface HorizontalArrangement extends Arrangement.Horizontal {
}
