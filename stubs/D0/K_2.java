// Stand-in for androidx.compose.ui.text.TextStyle under an obfuscated name; every style is a text.TextStyle. See
// README.
package D0;

public interface K_2 {
}
