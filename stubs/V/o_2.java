// Stand-in for androidx.compose.ui.Modifier under a short name (k = then). See README.
package V;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public interface o_2 extends Modifier {
    default ModifierChain k(o_2 other) {
        return (ModifierChain) then(other);
    }
}
