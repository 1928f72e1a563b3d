// Stand-in for androidx.compose.runtime.Updater under an invented name. See README.
package app.runtime;

public final class Updater {
    public static void set(Object setter, J.p_2 composer, Object value) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }
}
