/*
 * A two-argument suspend lambda that saves a profile form through ProfileForm.save, using the
 * captured scope, navigation controller, eight states and count. invoke ignores its receiver and
 * calls create to build a new instance with the same captured values plus the given completion. It
 * then runs invokeSuspend on that copy with Unit.
 */
package app.courses;

import app.api.SuspendLambda;
import app.base.Unit;
import app.coroutines.Continuation;
import app.functions.Function2;
import app.navigation.NavController;
import app.runtime.MutableState;
import app.schedule.ProfileForm;
import app.ui.ResultKt;
import app.ui.lambdas.CoroutineScope;

public final class ProfileSaveContinuation extends SuspendLambda implements Function2 {
    public final int count;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final NavController navController;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;

    public ProfileSaveContinuation(int count, CoroutineScope scope, MutableState firstState, NavController navController,
            MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState,
            MutableState sixthState, MutableState seventhState, MutableState eighthState, Continuation completion) {
        // The arity 2 matches Function2, whose invoke takes a receiver and a completion.
        super(2, completion);
        this.count = count;
        this.scope = scope;
        this.firstState = firstState;
        this.navController = navController;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each call builds a fresh copy, so the captured values of this instance are reused
        // unchanged on every invocation.
        ProfileSaveContinuation continuation = (ProfileSaveContinuation) create(receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        // Whatever invokeSuspend returns is dropped; the caller always gets Unit.
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new ProfileSaveContinuation(count, scope, firstState, navController, secondState, thirdState, fourthState,
                fifthState, sixthState, seventhState, eighthState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is checked before the count test, so this check runs even when the save is
        // skipped.
        ResultKt.throwOnFailure(result);
        int count = this.count;
        // The save only runs for a positive count.
        if (count > 0) {
            // count is passed last here, although it is the first constructor argument.
            ProfileForm.save(scope, firstState, navController, secondState, thirdState, fourthState, fifthState,
                    sixthState, seventhState, eighthState, count);
        }
        return Unit.INSTANCE;
    }
}
