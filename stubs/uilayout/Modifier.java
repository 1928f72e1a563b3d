// Stand-in for androidx.compose.ui.Modifier under an invented name. See README.
package uilayout;

public interface Modifier extends V.o_2 {
}
