// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under an invented name (result.CallbackAndContract); see README.
package result;

import contract.RequestPermission;
import core.ActivityResultCallback;

public final class CallbackAndContract {
    public final ActivityResultCallback callback;
    public final RequestPermission contract;

    public CallbackAndContract(ActivityResultCallback callback, RequestPermission contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
