// Stands in for activity-compose's ManagedActivityResultLauncher: launches through the holder's current launcher.
package unnamed;

public final class ResultLauncher {
    public final ResultHolder holder;

    public ResultLauncher(ResultHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
