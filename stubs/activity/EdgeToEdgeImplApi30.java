// Stand-in for androidx.activity.EdgeToEdge's API 30 implementation under an invented name (activity.EdgeToEdgeImplApi30); see README.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImplApi30 extends EdgeToEdgeImplApi29 {

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }
}
