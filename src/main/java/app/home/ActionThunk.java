/*
 * Runs one of six no-argument actions, chosen by opcode, on the object held in target. The actions
 * are: navigate to a Route, hand a Logout or a SessionRefresher to z_2.q, invoke a nested
 * callback, flip the settings currency, or call a three-argument callback with "visiteur" and two
 * zeros. target must match the cast for its opcode or a ClassCastException follows. Each branch
 * returns t1.m_2.a.
 */
package app.home;

import P1.x_2;
import P1.z_2;

import org.json.JSONObject;

import app.api.SessionManager;
import app.courses.Logout;
import app.courses.SessionRefresher;
import app.courses.SettingsHolder;
import app.ui.AppScreens;
import app.ui.ScheduleUi;
import app.ui2.LoginScreen;
import app.ui2.NavigationStack;
import app.ui2.ProfileRoute;
import app.ui2.Route;

public final class ActionThunk implements F1.a_2 {

    public final Object target;
    public final int opcode;

    public ActionThunk(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object a() {
        t1.m_2 result = t1.m_2.a;
        Object value = this.target;
        switch (this.opcode) {
            case 0:
                // The route placed beneath the target is ProfileRoute when the "finances"
                // permission is held, and LoginScreen otherwise.
                Route fallback = SessionManager.hasPermission("finances")
                        ? ProfileRoute.instance
                        : LoginScreen.instance;
                // The stack is rebuilt only when G1.j_2.a reports no match with the current top,
                // so requesting the route already on top changes nothing. The fallback goes in at
                // index 0 unless it is the target itself. For example, target HoraireRoute without
                // the permission puts LoginScreen below it.
                if (!G1.j_2.a(NavigationStack.peek(), (Route) value)) {
                    NavigationStack.reset((Route) value);
                    if (!((Route) value).equals(fallback)) {
                        NavigationStack.stack.add(0, fallback);
                    }
                }
                return result;
            case 1:
                Logout logout = new Logout(2, null);
                z_2.q((x_2) value, null, null, logout, 3);
                return result;
            case 2:
                ((F1.a_2) value).a();
                return result;
            case 3:
                SettingsHolder settings = (SettingsHolder) value;
                JSONObject json = settings.json;
                String optStringOr = ScheduleUi.optStringOr(json, "devise", "");
                String newDevise = optStringOr;
                // Toggle rule: when the current devise equals the stored one, switch to the other
                // currency (USD becomes CDF, anything else becomes USD). When they differ, go back
                // to the stored one.
                if (G1.j_2.a(settings.getDevise(), optStringOr)) {
                    if (optStringOr.equals("USD")) {
                        newDevise = "CDF";
                    } else {
                        newDevise = "USD";
                    }
                }
                settings.devise.setValue(newDevise);
                // getDevise() is read after setValue. If it reflects the new value, the stored
                // currency shows "reste" and the other shows "reste_alt". A missing field formats
                // as 0.0.
                String remaining = AppScreens.formatAmount(ScheduleUi.optDoubleField(json, G1.j_2.a(settings.getDevise(), optStringOr) ? "reste" : "reste_alt", 0.0));
                G1.j_2.e(remaining, "<set-?>");
                settings.query.setValue(remaining);
                return result;
            case 4:
                SessionRefresher refresher = new SessionRefresher(2, null);
                z_2.q((U1.c_2) value, null, null, refresher, 3);
                return result;
            default:
                Integer num = 0;
                ((F1.f_2) value).d("visiteur", num, num);
                return result;
        }
    }
}
