// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under an invented name.
// See README.
package layoutcore;

import androidx.compose.foundation.layout.NamedArrangement;

public class SpacedArrangement extends NamedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
