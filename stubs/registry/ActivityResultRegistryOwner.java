// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under an invented name (registry.ActivityResultRegistryOwner); see README.
package registry;

public interface ActivityResultRegistryOwner {
}
