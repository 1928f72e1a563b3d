/*
 * Callback shared by five composables. switchId picks which one invoke calls, and three untyped
 * slots carry its arguments, which are cast only at call time. Each branch sets bit 0 of the saved
 * changed mask, runs it through updateChangedFlags and returns Unit, and invoke's second argument
 * is not read.
 */
package app.ui2;

import functions.ClickAction;
import functions.Function2;

import lambdas.ComposableLambda;

import runtime.ComposeRuntime;
import runtime.Composer;

import app.api.Session;
import app.ui.AppScreens;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;
import app.ui.layoutmod.Modifier;

import vector.IconImage;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import base.Unit;

public final class ContentWrapper implements Function2 {
    public final Object handle;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int switchId;


    /**
     * Arguments shift by one name: first is stored in handle, second in first and third in second,
     * so handle always holds the first argument passed on.
     */
    public ContentWrapper(Object first, Object second, Object third, int changed, int switchId) {
        this.switchId = switchId;
        this.handle = first;
        this.first = second;
        this.second = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Slot types by switchId: 0 takes ConfigState, Function2 and ComposableLambda; 1 takes
        // String, String and Modifier; 2 takes Session, LocalDate and ClickAction; 3 takes
        // IconImage, String and String; any other value takes ArrayList, List and ClickAction. A
        // mismatch throws ClassCastException here, not at construction.
        switch (switchId) {
            case 0: {
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                UiComponentsKt.showDataState((ConfigState) this.handle, (Function2) this.first, (ComposableLambda) this.second, composer, flags);
                return Unit.INSTANCE;
            }

            case 1: {
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                FinanceScreens.MessageCard((String) this.handle, (String) this.first, (Modifier) this.second, composer, flags);
                return Unit.INSTANCE;
            }

            case 2: {
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ScheduleUi.SessionDetailDialog((Session) this.handle, (LocalDate) this.first, (ClickAction) this.second, composer, flags);
                return Unit.INSTANCE;
            }

            case 3: {
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ScheduleUi.EmptyStateCard((IconImage) this.handle, (String) this.first, (String) this.second, composer, flags);
                return Unit.INSTANCE;
            }

            default: {
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                AppScreens.ShowQuizResults((ArrayList) this.handle, (List) this.first, (ClickAction) this.second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
