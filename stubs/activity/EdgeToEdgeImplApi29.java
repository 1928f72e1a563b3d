// Stand-in for androidx.activity.EdgeToEdge's API 29 implementation under an invented name (activity.EdgeToEdgeImplApi29); see README.
package activity;

import android.view.View;
import android.view.Window;

/** In auto night mode the bars stay transparent and the system enforces the navigation bar's contrast. */
public class EdgeToEdgeImplApi29 extends EdgeToEdgeImplApi28 {

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
