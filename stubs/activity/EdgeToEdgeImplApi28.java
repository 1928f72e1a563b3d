// Stand-in for androidx.activity.EdgeToEdge's API 28 implementation under an invented name (activity.EdgeToEdgeImplApi28); see README.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImplApi28 extends EdgeToEdgeImpl {

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }
}
