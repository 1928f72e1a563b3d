package app.ui2;

/** UiComponentsKt under the name ContentLambda2 calls its icon badge by (IconBadgeKt.IconBadge). */
public abstract class IconBadgeKt extends UiComponentsKt {
}
