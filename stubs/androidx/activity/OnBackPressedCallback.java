// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX ships only as an AAR); see README.
package androidx.activity;

/** Handles back while enabled; the newest enabled callback of a dispatcher wins. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    /** The dispatcher it was added to, if any. */
    public b.D dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.update();
        }
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
