// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under a short name. See README.
package J0;

public class t_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public t_2() {
        super('\u2022');
    }
}
