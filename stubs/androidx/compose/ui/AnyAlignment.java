// Stand-in for androidx.compose.ui.Alignment as the Java code sees it: each Java name of Alignment,
// Alignment.Horizontal and Alignment.Vertical at once. See README.
package androidx.compose.ui;

public interface AnyAlignment extends V.e_2, V.f_2, app.ui.layoutmod.BoxAlignment, app.ui.layoutmod.HorizontalAlignment,
        app.ui.layoutmod.VerticalAlignment {
}
