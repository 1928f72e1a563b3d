/*
 * Keeps the user's settings both as observable state holders and in the private SharedPreferences
 * file named prefs. loadPreferences must run first: it opens the file, assigns prefs and p, and
 * copies each stored value into its state, using the same defaults the states start with. The save
 * methods set the states first and then write the same keys with apply. getFiliere and getNiveau
 * prefer the ids in the backend user from PlanningRepository and fall back to the stored state.
 */
package app.api;

import J.k0_2;
import app.ui.ScheduleUi;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public abstract class PreferencesStore {

    /**
     * Null until loadPreferences runs, and the setters write through it, so they need
     * loadPreferences to have run first.
     */
    public static SharedPreferences prefs;
    /** The same preferences under the name other callers read. */
    public static SharedPreferences p;

    /**
     * The initial values match the fallbacks loadPreferences uses for missing keys, so the states
     * read the same before and after an empty file is loaded.
     */
    public static final k0_2 onboarded           = J.d_2.J(Boolean.FALSE, J.X_2.i);
    public static final k0_2 role                = J.d_2.J("etudiant", J.X_2.i);
    public static final k0_2 niveau              = J.d_2.J(0, J.X_2.i);
    public static final k0_2 filiere             = J.d_2.J(0, J.X_2.i);
    public static final k0_2 vue                 = J.d_2.J("semaine", J.X_2.i);
    public static final k0_2<Boolean> rappels             = J.d_2.J(Boolean.TRUE, J.X_2.i);
    /**
     * Persisted under the key rappel_min.
     */
    public static final k0_2 rappelMinutes       = J.d_2.J(15, J.X_2.i);
    public static final k0_2 alarme              = J.d_2.J(Boolean.FALSE, J.X_2.i);
    public static final k0_2<Boolean> resume              = J.d_2.J(Boolean.TRUE, J.X_2.i);
    public static final k0_2<Boolean> infos               = J.d_2.J(Boolean.TRUE, J.X_2.i);

    /** The same states under the names other callers read. */
    public static final k0_2 remindersEnabled = rappels, dailySummary = resume, announcements = infos;
    public static final androidx.compose.runtime.MutableState<Integer> niveauId = niveau;

    // Ces propriétés viennent du user du backend s'il est chargé.
    // Sinon, les valeurs des SharedPreferences servent de fallback.
    public static int getFiliere() {
        JSONObject user = PlanningRepository.getUser();
        // No user, or a null from optIntOrNull, falls back to the stored value; for example, a
        // user with filiere_id 3 gives 3 even if the preference holds 0.
        Integer id = user != null ? ScheduleUi.optIntOrNull("filiere_id", user) : null;
        return id != null ? id.intValue() : ((Number) filiere.getValue()).intValue();
    }

    public static int getNiveau() {
        JSONObject user = PlanningRepository.getUser();
        Integer id = user != null ? ScheduleUi.optIntOrNull("niveau_id", user) : null;
        return id != null ? id.intValue() : ((Number) niveau.getValue()).intValue();
    }

    public static int getRappelMinutes() {
        return ((Number) rappelMinutes.getValue()).intValue();
    }

    public static boolean isAlarme() {
        return (Boolean) alarme.getValue();
    }

    public static int reminderMinutes() { return getRappelMinutes(); }

    public static boolean alarmEnabled() { return isAlarme(); }

    public static int programId() { return getFiliere(); }

    public static void loadPreferences(Context ctx) {
        // Both fields point at one instance, so code reading either sees the same data.
        p = prefs = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        onboarded.setValue(prefs.getBoolean("onboarded", false));
        String r = prefs.getString("role", "etudiant");
        // Keeps role non-null even if getString yields null.
        if (r == null) r = "etudiant";
        PreferencesStore.role.setValue(r);
        niveau.setValue(prefs.getInt("niveau", 0));
        filiere.setValue(prefs.getInt("filiere", 0));
        String v = prefs.getString("vue", "semaine");
        if (v == null) v = "semaine";
        PreferencesStore.vue.setValue(v);
        rappels.setValue(prefs.getBoolean("rappels", true));
        rappelMinutes.setValue(prefs.getInt("rappel_min", 15));
        alarme.setValue(prefs.getBoolean("alarme", false));
        resume.setValue(prefs.getBoolean("resume", true));
        infos.setValue(prefs.getBoolean("infos", true));
    }

    public static void setRappels(boolean enabled) {
        rappels.setValue(enabled);
        // The state changes at once, while apply writes the file asynchronously.
        prefs.edit().putBoolean("rappels", enabled).apply();
    }

    public static void saveNiveauFiliere(int n, int f) {
        niveau.setValue(n);
        filiere.setValue(f);
        // Both ints go into one editor, so they are applied together.
        prefs.edit().putInt("niveau", n).putInt("filiere", f).apply();
    }

    public static void saveSelection(int n, int f) { saveNiveauFiliere(n, f); }

    public static void saveOnboarding(int n, int f, String r) {
        role.setValue(r);
        niveau.setValue(n);
        filiere.setValue(f);
        onboarded.setValue(true);
        // The role, the selection and the onboarded flag are persisted in a single edit.
        prefs.edit()
                .putString("role", r)
                .putInt("niveau", n)
                .putInt("filiere", f)
                .putBoolean("onboarded", true)
                .apply();
    }
}
