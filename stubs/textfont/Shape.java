// Stand-in for androidx.compose.ui.graphics.Shape under an invented name. See README.
package textfont;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
