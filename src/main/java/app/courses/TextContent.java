/*
 * Two-argument callback that redraws one of two text widgets with its stored arguments. Kind 0
 * shows the two strings through ScheduleUi.LabeledValue, and any other kind shows them through
 * AppScreens.TextPreview.
 */
package app.courses;

import F1.Function2;
import app.ui.AppScreens;
import app.ui.ScheduleUi;
import t1.Unit;

public final class TextContent implements Function2 {
    public final int kind;
    public final String text;
    public final String subtext;
    public final int flags;

    public TextContent(int flags, int kind, String text, String subtext) {
        this.kind = kind;
        this.text = text;
        this.subtext = subtext;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        switch (this.kind) {
            case 0: {
                // flags | 1 sets the low bit before J.d_2.U converts it; for example, flags 6
                // becomes 7 and an odd value is unchanged.
                int changed = J.d_2.U(this.flags | 1);
                ScheduleUi.LabeledValue(this.text, this.subtext, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = J.d_2.U(this.flags | 1);
                AppScreens.TextPreview(this.text, this.subtext, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
