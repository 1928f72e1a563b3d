// Stand-in for androidx.compose.ui.geometry.Offset's x and y (of a packed offset) under an invented name. See
// README.
package geometry;

import androidx.compose.ui.geometry.GeometryKt;

public final class AggregateFill {
    public static float x(long offset) {
        return GeometryKt.unpackFirst(offset);
    }

    public static float y(long offset) {
        return GeometryKt.unpackSecond(offset);
    }
}
