/*
 * Starts a background load of schedule data when invoked. Both kinds first set loadingState to
 * true, then build a coroutine task over the data, refresh and weeks states and launch it in scope
 * through P1.z_2.q. Kind 0, from the constructor taking only states, runs ScheduleFetchCoroutine
 * with extra as one more state. Kind 1, from the constructor taking a Context, runs
 * StudentEnrollmentCoroutine with that context. Both tasks receive loadingState.
 */
package app.courses;

import android.content.Context;

import F1.Function0;
import t1.Unit;

public final class ScheduleLoader implements Function0 {
    public final int kind;
    public final U1.c_2 scope;
    public final J.d0_2 loadingState;
    public final J.d0_2 dataState;
    public final J.d0_2 refreshState;
    public final J.d0_2 weeksState;
    /**
     * Holds a state for kind 0 and a Context for kind 1; invoke casts it according to kind.
     */
    public final Object extra;

    public ScheduleLoader(U1.c_2 scope, J.d0_2 loadingState, J.d0_2 dataState, J.d0_2 refreshState, J.d0_2 weeksState, J.d0_2 extra) {
        this.kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.dataState = dataState;
        this.refreshState = refreshState;
        this.weeksState = weeksState;
        this.extra = extra;
    }

    public ScheduleLoader(U1.c_2 scope, J.d0_2 loadingState, Context extra, J.d0_2 dataState, J.d0_2 refreshState, J.d0_2 weeksState) {
        this.kind = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.extra = extra;
        this.dataState = dataState;
        this.refreshState = refreshState;
        this.weeksState = weeksState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                J.d0_2 loading = this.loadingState;
                // Setting true before the launch means the state already reads true when the task
                // starts.
                loading.setValue(Boolean.TRUE);
                ScheduleFetchCoroutine task = new ScheduleFetchCoroutine(this.dataState, this.refreshState, this.weeksState, (J.d0_2) this.extra, loading, null);
                P1.z_2.q(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                J.d0_2 loading = this.loadingState;
                loading.setValue(Boolean.TRUE);
                Context context = (Context) this.extra;
                StudentEnrollmentCoroutine task = new StudentEnrollmentCoroutine(context, this.dataState, this.refreshState, this.weeksState, loading, null);
                P1.z_2.q(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
