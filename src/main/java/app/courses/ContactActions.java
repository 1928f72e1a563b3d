/*
 * Packs seven small click actions into one object: invoke switches on kind, casts first and second
 * to the types that case needs and always returns Unit, so a wrong type for a kind fails with
 * ClassCastException only when the action runs.
 */
package app.courses;

import android.content.Context;

import app.api.Session;
import app.ui.ScheduleUi;
import app.ui2.StatusHolder;
import app.ui2.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * The meaning of both fields depends on kind: first is the constructor's first argument, second its
 * third.
 */
public final class ContactActions implements Function0<Object>, F1.Function0, functions.ClickAction {
    public final Object first;
    public final Object second;
    public final int kind;

    public ContactActions(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0: first is a Function1 and receives second as a Session.
            case 0:
                ((Function1) first).invoke((Session) second);
                break;
            // Kind 1: i(0) is called on first and then on second, both cast to J.h0_2.
            case 1:
                ((J.h0_2) first).i(0);
                ((J.h0_2) second).i(0);
                break;
            // Kind 2: second.i receives the "id" field of the JSONObject in first, with 0 passed
            // as the fallback.
            case 2:
                ((J.h0_2) second).i(ScheduleUi.optIntField((JSONObject) first, "id", 0));
                break;
            case 3:
                // Kind 3: second holds the e-mail text. When O1.f_2.V on it and "@" returns false,
                // a status asking to enter the e-mail above first is set and no task starts.
                // Otherwise an EmailResetTask over that state goes to P1.z_2.q with first.
                J.d0_2 mutableState = (J.d0_2) second;
                if (!O1.f_2.V((String) mutableState.getValue(), "@", false)) {
                    StatusHolder.setStatus("Saisissez d'abord votre e-mail ci-dessus.");
                    break;
                } else {
                    P1.z_2.q((U1.c_2) first, null, null, new EmailResetTask(mutableState, null), 3);
                    break;
                }
            case 4:
                // Kind 4: first is the Context. The message reports a lost password and ends with
                // the matricule read from second's value, for example "…matricule 12345.".
                UiComponentsKt.openWhatsApp((Context) first, "Bonjour Campus Exemple, j'ai perdu le mot de passe de mon matricule " + ((String) ((J.d0_2) second).getValue()) + ".");
                break;
            case 5:
                // Kind 5: first is passed to P1.z_2.q together with a SessionCheck built on the
                // Context held in second.
                P1.z_2.q((P1.x_2) first, null, null, new SessionCheck((Context) second, null), 3);
                break;
            // Any other kind sets second to "futur" before calling first with the same string and
            // two zeros, so the callback runs after the state is updated.
            default:
                ((J.d0_2) second).setValue("futur");
                ((Function3) first).invoke("futur", 0, 0);
                break;
        }
        return result;
    }
}
