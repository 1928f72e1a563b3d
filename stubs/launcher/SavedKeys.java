// Stand-in for the key generator of activity-compose rememberLauncherForActivityResult under an invented name (launcher.SavedKeys); see README.
package launcher;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class SavedKeys {
    public static final Function0<String> newKey = () -> UUID.randomUUID().toString();
}
