// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name (Empty). See README.
package app.runtime;

import androidx.compose.runtime.EmptySlotValue;

public final class ComposerCompanion {
    public static final EmptySlotValue empty = EmptySlotValue.INSTANCE;
}
