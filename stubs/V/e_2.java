// Stand-in for androidx.compose.ui.Alignment.Horizontal under a short name. See README.
package V;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment.Horizontal {
}
