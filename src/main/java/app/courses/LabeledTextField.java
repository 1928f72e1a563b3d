package app.courses;

import base.Unit;
import functions.ClickAction;
import functions.Function2;
import graphics.IconImage;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.ui.ScheduleUi;

public final class LabeledTextField implements Function2 {
    public final boolean button;
    public final String icon;
    public final IconImage m;
    public final String title;
    public final ClickAction view;
    public final int volume;

    /**
     * The icon image comes first in the constructor but is stored in the field m.
     */
    public LabeledTextField(IconImage iconImage, String str, String str2, boolean z, ClickAction clickAction, int i) {
        this.m = iconImage;
        this.icon = str;
        this.title = str2;
        this.button = z;
        this.view = clickAction;
        this.volume = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes the captured fields to the info card. The second argument is ignored, and bit 0
        // is forced on in the captured flags.
        ScheduleUi.InfoCard(this.m, this.icon, this.title, this.button, this.view, composer, ComposeRuntime.updateChangedFlags(this.volume | 1));
        return Unit.INSTANCE;
    }
}
