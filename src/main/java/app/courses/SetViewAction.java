/*
 * Runs one of three click actions on the stored string. Kind 0 pushes an Etudiants screen for it,
 * kind 1 saves it as the current "vue" choice, and any other kind pushes a Filiere screen for it.
 */
package app.courses;

import android.content.SharedPreferences;
import app.ui2.Etudiants;
import app.ui2.Filiere;
import app.ui2.NavigationStack;
import core.Unit;
import functions.ClickAction;
import lang.Intrinsics;
import app.api.PreferencesStore;

public final class SetViewAction implements ClickAction {
    public final int kind;
    public final String value;

    public SetViewAction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationStack.push(new Etudiants(this.value));
                return Unit.INSTANCE;
            case 1:
                String view = this.value;
                // The in-memory view state changes before the preferences check, so it is already
                // updated even when the preferences are missing.
                PreferencesStore.vue.setValue(view);
                SharedPreferences sharedPreferences = PreferencesStore.prefs;
                if (sharedPreferences != null) {
                    // apply() writes the "vue" key asynchronously. The preferences must be set
                    // before this action runs, or an uninitialized-property exception is thrown.
                    sharedPreferences.edit().putString("vue", view).apply();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("p");
                throw null;
            default:
                NavigationStack.push(new Filiere(this.value));
                return Unit.INSTANCE;
        }
    }
}
