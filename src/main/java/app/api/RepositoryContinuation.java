/*
 * Resume frame for JsonCache.load with savedArg and savedFlag slots beside input and label; k
 * passes null and false as load's first two arguments.
 */
package app.api;

public final class RepositoryContinuation extends z1.c_2 {
    public Object savedArg;
    public boolean savedFlag;
    public Object input;
    public int label;
    public final JsonCache owner;

    public RepositoryContinuation(JsonCache jsonCache, z1.c_2 continuation) {
        super(continuation);
        this.owner = jsonCache;
    }

    // Stores the result and resumes JsonCache.load with this frame.
    @Override
    public final Object k(Object obj) {
        this.input = obj;
        // ORing in Integer.MIN_VALUE sets only bit 31, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
