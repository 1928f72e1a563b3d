package app.ui2;

/** showActionButton's (error and retry) restart block under the name UiComponentsKt gives it: ClickableContent. */
public final class s_2 extends Delegate {
    public s_2(String message, F1.a_2 onRetry, int changed) {
        super(new ClickableContent(message, Delegate.of(onRetry), changed));
    }
}
