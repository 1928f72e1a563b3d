// Stand-in for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) under an invented name. See README.
package app.layout;

import androidx.compose.foundation.layout.FixedInsets;

public class EmptyInsets extends FixedInsets {
    public EmptyInsets() {
        super(0, 0, 0, 0);
    }
}
