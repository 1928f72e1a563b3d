// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name. See README.
package app.ui.layoutmod;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
