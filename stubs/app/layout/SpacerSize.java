// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under an invented name.
// See README.
package app.layout;

import androidx.compose.foundation.layout.NamedArrangement;

public class SpacerSize extends NamedArrangement {
    public SpacerSize(float space) {
        super(space);
    }
}
