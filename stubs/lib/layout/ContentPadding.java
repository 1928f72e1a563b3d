// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name. See README.
package lib.layout;

import androidx.compose.foundation.layout.PaddingValues;

public interface ContentPadding extends PaddingValues {
}
