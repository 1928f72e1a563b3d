package app.courses;

import android.content.SharedPreferences;
import app.ui2.Etudiants;
import app.ui2.Filiere;
import app.ui2.NavigationStack;
import core.Unit;
import functions.ClickAction;
import lang.Intrinsics;
import app.api.PreferencesStore;

/**
 * Click action chosen by kind. Kind 0 pushes Etudiants for the value, kind 1 stores the value as
 * the current view, and any other kind pushes Filiere.
 */
public final class SetViewAction implements ClickAction {
    public final int kind;
    public final String value;

    public SetViewAction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.value;
                NavigationStack.push(new Etudiants(str));
                return Unit.INSTANCE;
            case 1:
                String str2 = this.value;
                // The in-memory value is set before the preferences check, so it changes even when
                // the code below throws.
                PreferencesStore.vue.setValue(str2);
                SharedPreferences sharedPreferences = PreferencesStore.prefs;
                if (sharedPreferences != null) {
                    // apply writes in the background and is not awaited.
                    sharedPreferences.edit().putString("vue", str2).apply();
                    return Unit.INSTANCE;
                }
                // Preferences must be initialized before this action runs; otherwise this throws,
                // naming the property "p".
                Intrinsics.throwUninitializedPropertyAccessException("p");
                throw null;
            default:
                String str3 = this.value;
                NavigationStack.push(new Filiere(str3));
                return Unit.INSTANCE;
        }
    }
}
