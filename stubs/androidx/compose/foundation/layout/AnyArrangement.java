// Stand-in for androidx.compose.foundation.layout.Arrangement's types as the Java code sees them: each Java name of
// Arrangement.Horizontal/Vertical/HorizontalOrVertical at once. See README.
package androidx.compose.foundation.layout;

public interface AnyArrangement extends r.d_2, r.f_2, r.Arrangement2, layout.HorizontalArrangement,
        layoutcore.HorizontalArrangement, layoutcore.VerticalArrangement, lib.layout.VerticalArrangement,
        app.foundation.VerticalArrangement {
}
