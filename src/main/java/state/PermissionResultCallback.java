package state;

import app.courses.NotificationToggle;

import org.ralvadex.app.MainActivity;

/** MainActivity's name for the answer to its notification prompt: the reminder switch's handler, NotificationToggle. */
public final class PermissionResultCallback extends NotificationToggle {
    public PermissionResultCallback(int kind, MainActivity activity) {
        super(kind, activity);
    }
}
