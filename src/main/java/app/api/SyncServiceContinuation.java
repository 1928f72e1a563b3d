/*
 * Resume frame for UpdateManager.download, with a context slot: k stores its input, sets bit 31 of
 * label and calls download again with a null first argument and this frame.
 */
package app.api;

import android.content.Context;

public final class SyncServiceContinuation extends z1.c_2 {
    public UpdateManager receiver;
    public Context context;
    public Object input;
    public int label;
    public final UpdateManager owner;

    public SyncServiceContinuation(UpdateManager updateManager, z1.c_2 continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.download(null, this);
    }
}
