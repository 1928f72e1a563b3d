/*
 * Re-runs a form field's composition with the icon, texts, colours, action and changed flags
 * captured at construction, as a two-argument function that takes the composer and returns Unit.
 */
package app.courses;

import app.ui.FormField;
import core.Unit;
import functions.ClickAction;
import functions.Function2;
import image.IconImage;
import runtime.Composer;
import runtime.ComposerKt;

public final class FormFieldContent implements Function2 {
    public final IconImage icon;
    public final String label;
    public final String hint;
    public final long textColor;
    public final long labelColor;
    public final ClickAction onAction;
    public final int changed;

    public FormFieldContent(IconImage icon, String str, String str2, long j, long j2, ClickAction onAction, int i) {
        this.icon = icon;
        this.label = str;
        this.hint = str2;
        this.textColor = j;
        this.labelColor = j2;
        this.onAction = onAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 of the saved changed flags before updateChangedFlags marks this as a
        // forced re-run, so the field is composed again rather than skipped. The second argument
        // is ignored.
        int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
        String str = this.label;
        String str2 = this.hint;
        FormField.defaultMutableState(this.icon, str, str2, this.textColor, this.labelColor, this.onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
