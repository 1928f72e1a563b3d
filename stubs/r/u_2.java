// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name. See README.
package r;

public interface u_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
