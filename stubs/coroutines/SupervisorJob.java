// Stand-in for kotlinx.coroutines SupervisorJob() under an invented name (coroutines.SupervisorJob); see README.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A job whose children fail alone: a child's failure does not cancel it. */
public final class SupervisorJob extends JobImpl {

    public SupervisorJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
