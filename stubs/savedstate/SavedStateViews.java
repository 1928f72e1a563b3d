// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under an invented name (savedstate.SavedStateViews); see README.
package savedstate;

import android.view.View;
import androidx.lifecycle.G_2;
import org.ralvadex.app.R;

public final class SavedStateViews {

    public static Object findOwner(View view) {
        return G_2.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
