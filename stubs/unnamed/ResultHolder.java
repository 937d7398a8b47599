// Stands in for activity-compose's ActivityResultLauncherHolder: the launcher registered for the composition (set by its DisposableEffect).
package unnamed;

public final class ResultHolder {
    public ResultRegistry.Launcher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
