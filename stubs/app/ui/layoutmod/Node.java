// Stand-in for androidx.compose.ui.Modifier.Node under an invented name. See README.
package app.ui.layoutmod;

public abstract class Node extends androidx.compose.ui.Modifier.Node {
}
