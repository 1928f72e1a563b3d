// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a short name: (keyboardType, defaults),
// bit 2 marking the type as not given. See README.
package x;

public class Q_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public Q_2(int keyboardType, int defaults) {
        super((defaults & 4) != 0 ? 0 : keyboardType);
    }
}
