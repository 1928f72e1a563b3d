/*
 * Draws the submit button of a release form. Its click handler is a kind-0 ReleaseAction built
 * from the same scope, student config, JSON and four form states, and it is kept in the composer
 * between passes. The third argument to the button is the negation of finishedState, which that
 * action sets to true when tapped.
 */
package app.courses;

import app.ui2.ConfigState;

import org.json.JSONObject;

public final class SubmitButtonContent implements F1.e_2 {
    public final U1.c_2 scope;
    public final ConfigState student;
    public final JSONObject json;
    public final J.d0_2 amountState;
    public final J.d0_2 noteState;
    public final J.d0_2 finishedState;
    public final J.d0_2 sendingState;

    public SubmitButtonContent(J.d0_2 amountState, J.d0_2 noteState, J.d0_2 finishedState, J.d0_2 sendingState, U1.c_2 scope, ConfigState student, JSONObject json) {
        this.scope = scope;
        this.student = student;
        this.json = json;
        this.amountState = amountState;
        this.noteState = noteState;
        this.finishedState = finishedState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-843576620);
            U1.c_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            ConfigState student = this.student;
            boolean studentChanged = scopeChanged | composer.f(student);
            JSONObject json = this.json;
            // Only scope, student, json, amountState and noteState are compared; a change in
            // finishedState or sendingState alone reuses the cached action.
            boolean changed = studentChanged | composer.h(json) | composer.f(this.amountState) | composer.f(this.noteState);
            Object remembered = composer.K();
            if (changed || remembered == J.l_2.a) {
                remembered = new ReleaseAction(this.amountState, this.noteState, this.finishedState, this.sendingState, scope, student, json);
                composer.e0(remembered);
            }
            F1.a_2 onClick = (F1.a_2) remembered;
            composer.p(false);
            // finishedState must hold a Boolean, because unboxing a null value throws
            // NullPointerException.
            F.j0_2.h(onClick, null, !(Boolean) this.finishedState.getValue(), null, null, null, null, null, null, StudentComposables.lambda3, composer, 805306368,
                    506);
        }
        return t1.m_2.a;
    }
}
