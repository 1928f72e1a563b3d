// Stand-in under an invented name (a merged facade) for androidx.compose.ui.graphics' Color(Long) (color, fromArgb,
// of), toArgb, RectangleShape (rectangleShape, Transparent) and Matrix.setFrom(android.graphics.Matrix)
// (fromMatrix). See README.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    public static final textfont.Shape rectangleShape = (textfont.Shape) c0.K_2.a;
    /** RectangleShape too, whatever the name says: the code passes it as background's shape. */
    public static final textfont.Shape Transparent = rectangleShape;

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }

    /** values (a 4x4 matrix, column by column) set from the 3x3 android.graphics.Matrix. */
    public static void fromMatrix(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(values, 0f);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[10] = 1f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
