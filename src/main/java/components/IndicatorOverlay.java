package components;

import app.ui2.ValueContent;

import functions.Function2;

/**
 * Restart block of FinanceScreens.StudentScreen under the name its Kotlin piece uses; the body is
 * ValueContent's.
 */
public final class IndicatorOverlay implements Function2 {
    public final ValueContent body;

    public IndicatorOverlay(int value, int changed, int kind) {
        this.body = new ValueContent(value, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return body.invoke(composer, flags);
    }
}
