// Stand-in for androidx.compose.ui.graphics.painter.Painter under an invented name. See README.
package painter;

public interface Painter extends androidx.compose.ui.graphics.painter.Painter {
}
