// Stand-in for androidx.compose.ui.graphics.painter.Painter under an invented name. See README.
package h0;

import androidx.compose.ui.graphics.painter.Painter;

public interface b_2 extends Painter {
}
