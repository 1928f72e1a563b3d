// Stand-in under a short name (P0.j_2, a merged facade) for androidx.compose.ui.unit.TextUnit's sp (Q) and
// pack (d0), and androidx.compose.ui.draw.scale (g0). See README.
package P0;

import androidx.compose.ui.unit.TextUnitKt;

public final class j_2 {
    /** The app's JSON string-or-default helper (ScheduleUi.optStringOr), merged into this facade. */
    public static String j0(org.json.JSONObject o, String key, String fallback) {
        return app.ui.ScheduleUi.optStringOr(o, key, fallback);
    }

    public static long Q(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long d0(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static androidx.compose.ui.ModifierChain g0(androidx.compose.ui.Modifier modifier, float scale) {
        return androidx.compose.ui.draw.DrawKt.scale(modifier, scale);
    }
}
