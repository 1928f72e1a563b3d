/*
 * Handles a new boolean for reminders, from a switch or from a permission prompt, by saving it
 * with PreferencesStore.setRappels and then calling ReminderScheduler.scheduleAlarms. The variant
 * fixed at construction decides whether a status message is also shown.
 */
package app.courses;

import android.content.Context;
import app.api.PreferencesStore;
import app.home.ReminderScheduler;
import app.ui2.StatusHolder;
import util.ComposableUtils;

public class NotificationToggle implements F1.c_2, core.ActivityResultCallback {
    public final int variant;
    public final Context context;

    public NotificationToggle(int variant, Context context) {
        this.variant = variant;
        this.context = context;
    }

    /** The notification prompt's answer (whether it was granted), taken as the switch takes its new state. */
    @Override
    public final void onActivityResult(Object result) {
        h(result);
    }

    /**
     * value must be a Boolean; a null throws when unboxed.
     */
    @Override
    public final Object h(Object value) {
        t1.m_2 unit = t1.m_2.a;
        Context context = this.context;
        boolean enabled = (Boolean) value;
        // Both variants save the preference first and then reschedule. Only variant 0 shows a
        // message, and any non-zero variant stays silent.
        switch (this.variant) {
            case 0:
                {
                    PreferencesStore.setRappels(enabled);
                    ReminderScheduler.scheduleAlarms(context);
                    // A false value is always reported as refused notifications. True builds the
                    // message from the two fixed parts around PreferencesStore.getRappelMinutes().
                    StatusHolder.show(enabled
                            ? ComposableUtils.concat3("Rappels activ\u00e9s : une alerte ", PreferencesStore.getRappelMinutes(), " min avant chaque cours.")
                            : "Notifications refus\u00e9es : activez-les dans les r\u00e9glages du t\u00e9l\u00e9phone.");
                    return unit;
                }
            default:
                PreferencesStore.setRappels(enabled);
                ReminderScheduler.scheduleAlarms(context);
                return unit;
        }
    }
}
