/*
 * Supplies the content of one list item by index. It takes that course from courses and draws it
 * in a full-width SectionCard with 8 bottom padding, whose body is a new CourseCardLambda. Every
 * card receives the same status, permissions, scope, api, progressState and paymentState, so a
 * change to any of these states reaches all cards at once.
 */
package app.courses;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui2.ConfigState;
import app.ui2.UiComponentsKt;

public final class CourseListLambda extends G1.k_2 implements F1.g_2 {
    public final ArrayList courses;
    public final JSONObject permissions;
    public final U1.c_2 scope;
    public final ConfigState api;
    public final J.d0_2 paymentState;
    public final J.d0_2 progressState;
    public final J.d0_2 status;

    public CourseListLambda(ArrayList courses, J.d0_2 status, JSONObject permissions, U1.c_2 scope, ConfigState api, J.d0_2 progressState, J.d0_2 paymentState) {
        super(4);
        this.courses = courses;
        this.status = status;
        this.permissions = permissions;
        this.scope = scope;
        this.api = api;
        this.progressState = progressState;
        this.paymentState = paymentState;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        s.c_2 itemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // When this check holds, composer.P() is called and no card is drawn on this call.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within courses; an out-of-range index makes ArrayList.get throw
            // IndexOutOfBoundsException.
            JSONObject course = (JSONObject) this.courses.get(index);
            composer.U(-417245000);
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
            UiComponentsKt.SectionCard(cardModifier, null, 0L, 12, R.f_2.b(1445676300, new CourseCardLambda(course, this.status, this.permissions, this.scope, this.api, this.progressState, this.paymentState), composer), composer, 27654, 6);
            composer.p(false);
        }
        return t1.m_2.a;
    }
}
