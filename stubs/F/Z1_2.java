// Stand-in for androidx.compose.material3.SnackbarHostState under a short name: nothing in the app shows a
// snackbar, so it holds none. See README.
package F;

public class Z1_2 {
}
