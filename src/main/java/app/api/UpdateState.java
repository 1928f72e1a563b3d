package app.api;

/**
 * Status of an update download: Idle, Downloading, then Ready or Error.
 */
public enum UpdateState {
    Idle,
    Downloading,
    Ready,
    Error;

    /** Ready, under the name the update dialog uses. */
    public static final UpdateState ReadyForInstall = Ready;
}
