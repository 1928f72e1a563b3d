package app.ui2;

/** showShimmerList's restart block under the name UiComponentsKt gives it: ValueContent kind 0. */
public final class m_2 extends Delegate {
    public m_2(int count, int changed, int kind) {
        super(new ValueContent(count, changed, kind));
    }
}
