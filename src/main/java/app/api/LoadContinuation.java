/*
 * Resume frame for PlanningRepository.load: k records the value it is resumed with in input, sets
 * bit 31 of label and re-enters load with two null arguments and this frame.
 */
package app.api;

public final class LoadContinuation extends z1.c_2 {
    public PlanningRepository receiver;
    public Object input;
    public int label;
    public final PlanningRepository owner;

    public LoadContinuation(PlanningRepository planningRepository, z1.c_2 continuation) {
        super(continuation);
        this.owner = planningRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
