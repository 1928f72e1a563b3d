package app.api;

/**
 * Status of an update download: Idle, Downloading, then Ready or Error.
 */
public enum UpdateState {
    Idle,
    Downloading,
    Ready,
    Error
}
