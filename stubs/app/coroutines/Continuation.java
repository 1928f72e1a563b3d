// Stand-in for kotlin.coroutines.Continuation under an invented name (G1); see README.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends x1.d_2 {

    /** The given continuation as one of the app's Continuation types (a completion from kotlinx is wrapped). */
    static Continuation of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
