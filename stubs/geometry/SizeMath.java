// Stand-in for androidx.compose.ui.geometry.Size's width and height (of a packed size) under an invented name. See
// README.
package geometry;

import androidx.compose.ui.geometry.GeometryKt;

public final class SizeMath {
    public static float width(long size) {
        return GeometryKt.unpackFirst(size);
    }

    public static float height(long size) {
        return GeometryKt.unpackSecond(size);
    }
}
