/*
 * Resume frame for PlanningRepository.refresh: k stores the value it resumes with in input, sets
 * bit 31 of label and calls refresh again, passing this frame.
 */
package app.api;

public final class RefreshContinuation extends z1.c_2 {
    public PlanningRepository receiver;
    public Object input;
    public int label;
    public final PlanningRepository owner;

    public RefreshContinuation(PlanningRepository planningRepository, z1.c_2 continuation) {
        super(continuation);
        this.owner = planningRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
