// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name. See README.
package app.ui.layoutmod;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
