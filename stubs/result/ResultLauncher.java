// Stand-in for the launcher returned by androidx.activity.result.ActivityResultRegistry.register under an invented name (result.ResultLauncher); see README.
package result;

import activity.ActivityResultRegistry;
import contract.RequestPermission;

public final class ResultLauncher extends c.i_2 {
    private final ActivityResultRegistry registry;
    private final String key;
    private final RequestPermission contract;

    /** classId: which behaviour of the class the caller picks. */
    public ResultLauncher(ActivityResultRegistry registry, String key, RequestPermission contract, int classId) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
