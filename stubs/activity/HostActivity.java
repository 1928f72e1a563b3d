// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (with its registry) under an invented name (activity.HostActivity); see README.
package activity;

public interface HostActivity extends registry.ActivityResultRegistryOwner {
    ActivityResultRegistry getRegistry();
}
