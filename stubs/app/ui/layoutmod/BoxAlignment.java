// Stand-in for androidx.compose.ui.Alignment under an invented name. See README.
package app.ui.layoutmod;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
