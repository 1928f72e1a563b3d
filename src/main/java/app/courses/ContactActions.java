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
 * The meaning of both fields depends on $r8$classId. The constructor stores its first argument in
 * lambdas and its third in openBrowser, whatever the field names say.
 */
public final class ContactActions implements Function0<Object>, F1.Function0, functions.ClickAction {
    public final Object lambdas;
    public final Object openBrowser;
    public final int $r8$classId;

    public ContactActions(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.lambdas = obj;
        this.openBrowser = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object obj = this.openBrowser;
        Object obj2 = this.lambdas;
        switch (this.$r8$classId) {
            case 0:
                ((Function1) obj2).invoke((Session) obj);
                break;
            case 1:
                ((J.h0_2) obj2).i(0);
                ((J.h0_2) obj).i(0);
                break;
            case 2:
                ((J.h0_2) obj).i(ScheduleUi.optIntField((JSONObject) obj2, "id", 0));
                break;
            case 3:
                J.d0_2 mutableState = (J.d0_2) obj;
                // Without "@" in the stored e-mail, only a status message is set and no reset task
                // starts.
                if (!O1.f_2.V((String) mutableState.getValue(), "@", false)) {
                    StatusHolder.setStatus("Saisissez d'abord votre e-mail ci-dessus.");
                    break;
                } else {
                    P1.z_2.q((U1.c_2) obj2, null, null, new EmailResetTask(mutableState, null), 3);
                    break;
                }
            case 4:
                // The current value of the state is embedded in the help message.
                UiComponentsKt.openWhatsApp((Context) obj2, "Bonjour Campus Exemple, j'ai perdu le mot de passe de mon matricule " + ((String) ((J.d0_2) obj).getValue()) + ".");
                break;
            case 5:
                P1.z_2.q((P1.x_2) obj2, null, null, new SessionCheck((Context) obj, null), 3);
                break;
            default:
                ((J.d0_2) obj).setValue("futur");
                ((Function3) obj2).invoke("futur", 0, 0);
                break;
        }
        return result;
    }
}
