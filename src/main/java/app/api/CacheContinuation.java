/*
 * Resume frame for AppConfig.load: k records the value it is resumed with in input, sets bit 31 of
 * label and calls load again with this frame.
 */
package app.api;

public final class CacheContinuation extends z1.c_2 {
    public AppConfig receiver;
    public Object input;
    public int label;
    public final AppConfig owner;

    public CacheContinuation(AppConfig appConfig, z1.c_2 continuation) {
        super(continuation);
        this.owner = appConfig;
    }

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
