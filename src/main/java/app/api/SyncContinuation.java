/*
 * Resume frame for PlanningRepository.sync: k stores its input, sets bit 31 of label and calls
 * sync again with a null first argument and this frame.
 */
package app.api;

public final class SyncContinuation extends z1.c_2 {
    public PlanningRepository receiver;
    public Object input;
    public int label;
    public final PlanningRepository owner;

    public SyncContinuation(PlanningRepository planningRepository, z1.c_2 continuation) {
        super(continuation);
        this.owner = planningRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
