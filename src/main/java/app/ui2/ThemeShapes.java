package app.ui2;

/** The theme's shapes: the surface shape is the 16-rounded one the cards use. */
public final class ThemeShapes {
    public static final androidx.compose.ui.graphics.Shape surfaceShape = w.e_2.b(16);

    private ThemeShapes() {
    }
}
