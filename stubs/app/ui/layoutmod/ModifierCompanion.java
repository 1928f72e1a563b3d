// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name. See README.
package app.ui.layoutmod;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
    ModifierCompanion instance = INSTANCE;
}
