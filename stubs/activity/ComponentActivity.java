// Stand-in for androidx.activity.ComponentActivity under an invented name (activity.ComponentActivity); see README.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u_2;
import contract.RequestPermission;
import java.util.concurrent.atomic.AtomicInteger;

/** An Activity that is a LifecycleOwner and routes permission and activity results to its registry. */
public class ComponentActivity extends Activity implements LifecycleOwner, HostActivity {
    public final u_2 lifecycleRegistry = new u_2(this);
    /** The same registry under its short name. */
    public final u_2 d = lifecycleRegistry;
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private b.D onBackPressedDispatcher;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ActivityResultRegistry getRegistry() {
        return activityResultRegistry;
    }

    public b.D getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new b.D(super::onBackPressed);
            if (Build.VERSION.SDK_INT >= 33) {
                lifecycleRegistry.a(new b.g_2(onBackPressedDispatcher, this));
            }
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stub drives each lifecycle event straight from the matching callback, and never
        // saves or restores the activity result registry's pending requests with the instance
        // state, unlike AndroidX, which keeps them across recreation so a result can still reach
        // its callback.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
