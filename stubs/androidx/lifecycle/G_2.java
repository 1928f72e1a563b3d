// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner under a short name (androidx.lifecycle.G_2); see README.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import org.ralvadex.app.R;

public final class G_2 {
    // The app has no id for the lifecycle-owner tag, so owners are kept beside the views.
    private static final Map<View, WeakReference<LifecycleOwner>> OWNERS = new WeakHashMap<>();

    /** ViewTreeLifecycleOwner.get: the owner set on the view or its nearest parent. */
    public static LifecycleOwner b(View view) {
        for (View v = view; v != null; v = parent(v)) {
            WeakReference<LifecycleOwner> owner = OWNERS.get(v);
            if (owner != null && owner.get() != null) {
                return owner.get();
            }
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object c(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void d(View view, LifecycleOwner owner) {
        OWNERS.put(view, new WeakReference<>(owner));
    }

    /** The tag under key on the view or its nearest parent that has one. */
    public static Object findTag(View view, int key) {
        for (View v = view; v != null; v = parent(v)) {
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    private static View parent(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
