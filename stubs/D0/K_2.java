// Stand-in for androidx.compose.ui.text.TextStyle under a short name; every style is a text.TextStyle. See
// README.
package D0;

public interface K_2 {
}
