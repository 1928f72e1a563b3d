// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name. See README.
package modifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final app.ui.layoutmod.ModifierCompanion instance = Modifier.Companion;
}
