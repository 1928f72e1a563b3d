// Stand-in for activity-compose ManagedActivityResultLauncher under an invented name (launcher.ProgressHolder); see README.
package launcher;

public final class ProgressHolder extends c.i_2 {
    private final ResultHolder holder;

    public ProgressHolder(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
