// Stand-in for androidx.compose.runtime.Composer.Companion under a short name (a = Empty). See README.
package J;

import androidx.compose.runtime.EmptySlotValue;

public final class l_2 {
    public static final EmptySlotValue a = EmptySlotValue.INSTANCE;
}
