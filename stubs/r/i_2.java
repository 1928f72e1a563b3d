// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under an invented name.
// See README.
package r;

import androidx.compose.foundation.layout.NamedArrangement;

public class i_2 extends NamedArrangement {
    public i_2(float space) {
        super(space);
    }
}
