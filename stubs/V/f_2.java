// Stand-in for androidx.compose.ui.Alignment.Vertical under a short name. See README.
package V;

import androidx.compose.ui.Alignment;

public interface f_2 extends Alignment.Vertical {
}
