// Stand-in for androidx.compose.ui.layout.ScaleFactor under an invented name (app.ui.Scale); see README.
package app.ui;

public final class Scale {
    public final float scaleX;
    public final float scaleY;

    public Scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
