/*
 * Chooses between two bodies for the schedule screen. When payload and date are both present it
 * shows a selectable chip bound to the saved vue preference, whose content is an AnimatedPanel
 * built from the captured week and day data. Otherwise it emits a scrollable column that holds an
 * info card saying no schedule is published. The else branch ends with two composer.p calls,
 * closing the column node opened by composer.Y and the group opened by composer.U.
 */
package app.courses;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

import F1.Function1;
import F1.Function3;
import G1.Intrinsics;
import app.api.PreferencesStore;
import app.ui.AppScreens;
import app.ui2.UiComponentsKt;
import t1.Unit;

public final class ScheduleContent implements Function3 {
    public final JSONObject payload;
    public final LocalDate date;
    public final Object weeks;
    public final int weekIndex;
    public final int dayIndex;
    public final J.d0_2 selectedState;

    public ScheduleContent(int weekIndex, int dayIndex, J.d0_2 selectedState, LocalDate date, List weeks, JSONObject payload) {
        this.payload = payload;
        this.date = date;
        this.weeks = weeks;
        this.weekIndex = weekIndex;
        this.dayIndex = dayIndex;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.p_2 composer = (J.p_2) obj2;
        // Both must be non-null; a payload with no date still gets the no-schedule card.
        if (this.payload != null && this.date != null) {
            composer.U(-582030953);
            String str = (String) PreferencesStore.vue.getValue();
            composer.U(-582029760);
            Object objRememberedValue = composer.K();
            if (objRememberedValue == J.l_2.a) {
                // The selection handler is created only when K() returns the sentinel J.l_2.a,
                // then stored with e0 so later passes reuse it.
                objRememberedValue = new P1.r_2(15);
                composer.e0(objRememberedValue);
            }
            Function1 onSelect = (Function1) objRememberedValue;
            composer.p(false);
            AppScreens.SelectableChip(str, null, onSelect, null, "vue", null, R.f_2.b(1317193921, new AnimatedPanel(this.weekIndex, this.dayIndex, this.selectedState, this.date, (List) this.weeks, this.payload), composer), composer, 1597824, 42);
            composer.p(false);
        } else {
            composer.U(-863321245);
            V.o_2 modifier = AppScreens.applyVerticalScroll(androidx.compose.foundation.layout.c_2.c, AppScreens.rememberScrollState(composer));
            r.u_2 measurePolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
            // The key hash, locals and modifier are read before the node is emitted, so they can
            // be applied to it just after.
            int currentCompositeKeyHash = composer.P;
            J.o0_2 compositionLocals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.i_2 constructor = u0.j_2.b;
            // Emit the column node, creating it when inserting and reusing it otherwise
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, measurePolicy);
            J.d_2.Q(u0.j_2.e, composer, compositionLocals);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // The key hash is written when inserting or when the stored value differs, so an
            // unchanged existing node skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                B.m_2.m(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            UiComponentsKt.showInfoCard("Aucun horaire publié", "L'horaire de la semaine apparaît ici dès sa publication par le secrétariat.", null, null, composer, 54, 12);
            // Closes the column node first and then the enclosing group; this order mirrors the
            // order in which they were opened.
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
