/*
 * Recomposes ScheduleUi.InfoCard from a stored icon, title, subtitle, selection flag, click action
 * and changed flags. Each call redraws the card with exactly these values.
 */
package app.courses;

import base.Unit;
import functions.ClickAction;
import functions.Function2;
import graphics.IconImage;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.ui.ScheduleUi;

public final class LabeledTextField implements Function2 {
    public final boolean selected;
    public final String title;
    public final IconImage icon;
    public final String subtitle;
    public final ClickAction onClick;
    public final int changed;

    public LabeledTextField(IconImage icon, String title, String subtitle, boolean selected, ClickAction onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags; for example,
        // changed 4 is passed in as 5. The second argument is read but ignored.
        ScheduleUi.InfoCard(this.icon, this.title, this.subtitle, this.selected, this.onClick, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
