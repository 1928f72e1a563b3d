/*
 * Holds the fixed data for one menu entry: its icon, title, subtitle, two colour values stored as
 * longs, and the function run on click.
 */
package app.courses;

import F1.Function0;

public final class MenuItem {
    public final i0.f_2 icon;
    public final String title;
    public final String sub;
    public final long color;
    public final long background;
    public final Function0 onClick;

    public MenuItem(i0.f_2 icon, String title, String sub, long color, long background, Function0 onClick) {
        this.icon = icon;
        this.title = title;
        this.sub = sub;
        this.color = color;
        this.background = background;
        this.onClick = onClick;
    }
}
