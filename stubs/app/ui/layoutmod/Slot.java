// Stand-in for the per-value record of kotlinx.coroutines flow mapLatest/collectLatest under an invented name (app.ui.layoutmod.Slot); see README.
package app.ui.layoutmod;

import kotlinx.coroutines.Job;

/** The job collecting one upstream value, and that value. */
public final class Slot {
    public final Job job;
    public final Object value;

    public Slot(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
