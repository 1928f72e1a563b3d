// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name. See README.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public interface LayerScope extends GraphicsLayerScope {
}
