// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name (Empty). See README.
package runtime;

import androidx.compose.runtime.EmptySlotValue;

public final class ComposerCompanion {
    public static final EmptySlotValue Empty = EmptySlotValue.INSTANCE;
    public static final EmptySlotValue empty = Empty;
}
