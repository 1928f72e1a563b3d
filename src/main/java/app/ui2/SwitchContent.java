/*
 * Callback for three composables chosen by kind: 0 calls showHeaderCard, 1 SessionCard and any
 * other value LabeledCheckbox. Each passes value, enabled and icon, along with the saved changed
 * mask after bit 0 is set and it passes through updateChangedFlags.
 */
package app.ui2;

import functions.ComposableFunction3;
import functions.Consumer;
import functions.Function2;

import base.Function;

import app.api.Session;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;

import java.time.LocalDate;

import runtime.ComposeRuntime;
import runtime.Composer;

import base.Unit;

public final class SwitchContent implements Function2 {
    public final int kind;
    public final Object value;
    public final Object icon;
    public final boolean enabled;
    public final int changed;

    /**
     * Fixes kind 1; this is the only constructor typed for the Session and LocalDate that
     * SessionCard receives.
     */
    public SwitchContent(Session value, LocalDate icon, boolean enabled, int changed) {
        kind = 1;
        this.value = value;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                // icon is cast to ComposableFunction3 here but to Consumer in the default branch,
                // so the Function given to the second constructor must fit the kind chosen.
                UiComponentsKt.showHeaderCard((String) value, enabled, (ComposableFunction3) icon, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                ScheduleUi.SessionCard((Session) value, (LocalDate) icon, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                FinanceScreens.LabeledCheckbox((String) value, enabled, (Consumer) icon, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchContent(String value, boolean enabled, Function icon, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
    }
}
