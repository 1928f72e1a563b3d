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
 * The meaning of both fields depends on kind. The constructor stores its first argument in
 * target and its third in value.
 */
public final class ContactActions implements Function0<Object>, F1.Function0, functions.ClickAction {
    public final Object target;
    public final Object value;
    public final int kind;

    public ContactActions(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Function1) target).invoke((Session) value);
                break;
            case 1:
                ((J.h0_2) target).i(0);
                ((J.h0_2) value).i(0);
                break;
            case 2:
                ((J.h0_2) value).i(ScheduleUi.optIntField((JSONObject) target, "id", 0));
                break;
            case 3:
                J.d0_2 email = (J.d0_2) value;
                // Without "@" in the stored e-mail, only a status message is set and no reset task
                // starts.
                if (!O1.f_2.V((String) email.getValue(), "@", false)) {
                    StatusHolder.setStatus("Saisissez d'abord votre e-mail ci-dessus.");
                    break;
                } else {
                    P1.z_2.q((U1.c_2) target, null, null, new EmailResetTask(email, null), 3);
                    break;
                }
            case 4:
                // The current value of the state is embedded in the help message.
                UiComponentsKt.openWhatsApp((Context) target, "Bonjour Campus Exemple, j'ai perdu le mot de passe de mon matricule " + ((String) ((J.d0_2) value).getValue()) + ".");
                break;
            case 5:
                P1.z_2.q((P1.x_2) target, null, null, new SessionCheck((Context) value, null), 3);
                break;
            default:
                ((J.d0_2) value).setValue("futur");
                ((Function3) target).invoke("futur", 0, 0);
                break;
        }
        return result;
    }
}
