/*
 * Renders one row of an icon list from a JSON item. The "icone" string picks a vector icon, while
 * "titre" and "sous" give the title and subtitle. $txt and $btn2 are passed through to
 * FinanceScreens.IconListRow. Three icons are built on first request and kept in static fields, so
 * later rows and later runs reuse them. The click handler is an ItemClickAction with action 1,
 * remembered per item.
 */
package app.courses;

import app.ui.FinanceScreens;
import app.ui.ScheduleUi;

import org.json.JSONObject;

public final class IconListItem implements F1.e_2 {
    public final long $btn2;
    public final long $txt;
    public final JSONObject $item;

    public IconListItem(JSONObject item, long txt, long btn2) {
        this.$item = item;
        this.$txt = txt;
        this.$btn2 = btn2;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        J.p_2 composer = (J.p_2) composerValue;
        // Skips the body when the low two bits of changedValue equal 2 and composer.B() returns
        // true; for example, 6 & 3 = 2.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            i0.f_2 icon;
            JSONObject item = this.$item;
            // A missing "icone" yields "", which matches no case and falls through to the default
            // icon.
            String iconName = ScheduleUi.optStringOr(item, "icone", "");
            // Some icons are built here on first use and cached in their static holder
            switch (iconName) {
                // Several names share an icon: user and users; scale, trend and chart; mail and
                // inbox; search and compass; settings and layers.
                case "user":
                    icon = N1.j_2.B();
                    break;
                case "key":
                    // The icon is built only while the static field is null; once it is set, every
                    // later "key" row returns the same instance without rebuilding.
                    if (I1.a_2.k == null) {
                        // Named "Filled.Lock" with a 24 by 24 size and viewport; the coordinates
                        // below are in that 24-unit box.
                        i0.e_2 lockBuilder = new i0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        c0.S_2 lockFill = new c0.S_2(c0.u_2.b);
                        J.S0_2 lockPath = new J.S0_2(1);
                        // The path is made of three groups, each ending with a(); because the
                        // result is cached, changing a coordinate changes the icon for every row.
                        lockPath.h(18.0f, 8.0f);
                        lockPath.e(-1.0f);
                        lockPath.f(17.0f, 6.0f);
                        lockPath.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        lockPath.i(7.0f, 3.24f, 7.0f, 6.0f);
                        lockPath.l(2.0f);
                        lockPath.f(6.0f, 8.0f);
                        lockPath.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        lockPath.l(10.0f);
                        lockPath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        lockPath.e(12.0f);
                        lockPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        lockPath.f(20.0f, 10.0f);
                        lockPath.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        lockPath.a();
                        lockPath.h(12.0f, 17.0f);
                        lockPath.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        lockPath.j(0.9f, -2.0f, 2.0f, -2.0f);
                        lockPath.j(2.0f, 0.9f, 2.0f, 2.0f);
                        lockPath.j(-0.9f, 2.0f, -2.0f, 2.0f);
                        lockPath.a();
                        lockPath.h(15.1f, 8.0f);
                        lockPath.f(8.9f, 8.0f);
                        lockPath.f(8.9f, 6.0f);
                        lockPath.c(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        lockPath.c(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        lockPath.l(2.0f);
                        lockPath.a();
                        // The finished path is added with the fill, and b() produces the icon
                        // stored in the static field.
                        i0.e_2.a(lockBuilder, lockPath.d, lockFill);
                        I1.a_2.k = lockBuilder.b();
                    }
                    icon = I1.a_2.k;
                    break;
                case "scale":
                    icon = N1.j_2.Q();
                    break;
                case "trend":
                    icon = N1.j_2.Q();
                    break;
                case "home":
                    icon = a.a_2.q();
                    break;
                case "search":
                    icon = a.a_2.t();
                    break;
                case "calendar":
                    icon = N1.j_2.F();
                    break;
                case "settings":
                    icon = N1.j_2.P();
                    break;
                case "users":
                    icon = N1.j_2.B();
                    break;
                case "chart":
                    icon = N1.j_2.Q();
                    break;
                case "wallet":
                // These three names share one icon; whichever is requested first builds and caches
                // it in a.a_2.m.
                case "coins":
                case "receipt":
                    if (a.a_2.m == null) {
                        i0.e_2 cartBuilder = new i0.e_2("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        c0.S_2 cartFill = new c0.S_2(c0.u_2.b);
                        // The path has three groups, each ending with a(); the first and last
                        // groups start at x 7 and x 17, both on y 18.
                        J.S0_2 cartPath = new J.S0_2(1);
                        cartPath.h(7.0f, 18.0f);
                        cartPath.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        cartPath.i(5.9f, 22.0f, 7.0f, 22.0f);
                        cartPath.j(2.0f, -0.9f, 2.0f, -2.0f);
                        cartPath.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        cartPath.a();
                        cartPath.h(1.0f, 2.0f);
                        cartPath.l(2.0f);
                        cartPath.e(2.0f);
                        cartPath.g(3.6f, 7.59f);
                        cartPath.g(-1.35f, 2.45f);
                        cartPath.c(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                        cartPath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        cartPath.e(12.0f);
                        cartPath.l(-2.0f);
                        cartPath.f(7.42f, 15.0f);
                        cartPath.c(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                        cartPath.g(0.03f, -0.12f);
                        cartPath.g(0.9f, -1.63f);
                        cartPath.e(7.45f);
                        cartPath.c(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                        cartPath.g(3.58f, -6.49f);
                        cartPath.c(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                        cartPath.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        cartPath.f(5.21f, 4.0f);
                        cartPath.g(-0.94f, -2.0f);
                        cartPath.f(1.0f, 2.0f);
                        cartPath.a();
                        cartPath.h(17.0f, 18.0f);
                        cartPath.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        cartPath.j(0.89f, 2.0f, 1.99f, 2.0f);
                        cartPath.j(2.0f, -0.9f, 2.0f, -2.0f);
                        cartPath.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        cartPath.a();
                        i0.e_2.a(cartBuilder, cartPath.d, cartFill);
                        a.a_2.m = cartBuilder.b();
                    }
                    icon = a.a_2.m;
                    break;
                case "edit":
                    // Same lazy pattern as the lock, cached in I1.a_2.h under the name
                    // "Filled.Edit", with a path made of two groups.
                    if (I1.a_2.h == null) {
                        i0.e_2 editBuilder = new i0.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        c0.S_2 editFill = new c0.S_2(c0.u_2.b);
                        J.S0_2 editPath = new J.S0_2(1);
                        editPath.h(3.0f, 17.25f);
                        editPath.k(21.0f);
                        editPath.e(3.75f);
                        editPath.f(17.81f, 9.94f);
                        editPath.g(-3.75f, -3.75f);
                        editPath.f(3.0f, 17.25f);
                        editPath.a();
                        editPath.h(20.71f, 7.04f);
                        editPath.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        editPath.g(-2.34f, -2.34f);
                        editPath.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        editPath.g(-1.83f, 1.83f);
                        editPath.g(3.75f, 3.75f);
                        editPath.g(1.83f, -1.83f);
                        editPath.a();
                        i0.e_2.a(editBuilder, editPath.d, editFill);
                        I1.a_2.h = editBuilder.b();
                    }
                    icon = I1.a_2.h;
                    break;
                case "refresh":
                    icon = I1.a_2.A();
                    break;
                case "mail":
                    icon = a.a_2.p();
                    break;
                case "inbox":
                    icon = a.a_2.p();
                    break;
                case "layers":
                    icon = N1.j_2.P();
                    break;
                case "compass":
                    icon = a.a_2.t();
                    break;
                case "plus":
                    icon = I1.a_2.v();
                    break;
                // Any other name, including case variants such as "User", gets this default icon.
                default:
                    icon = I1.a_2.y();
                    break;
            }
            // A missing title or subtitle becomes an empty string rather than null.
            String title = ScheduleUi.optStringOr(item, "titre", "");
            String subtitle = ScheduleUi.optStringOr(item, "sous", "");
            long btnColor = this.$btn2;
            composer.U(-2025819642);
            // A new ItemClickAction is stored when composer.h(item) returns true or the slot still
            // holds the J.l_2.a sentinel; otherwise the stored handler is reused.
            boolean itemChanged = composer.h(item);
            Object remembered = composer.K();
            if (itemChanged || remembered == J.l_2.a) {
                // Action 1 makes a click open a native screen, or else the item's web page.
                remembered = new ItemClickAction(item, 1);
                composer.e0(remembered);
            }
            composer.p(false);
            FinanceScreens.IconListRow(icon, title, subtitle, this.$txt, btnColor, (F1.a_2) remembered, composer, 0);
        }
        return t1.m_2.a;
    }
}
