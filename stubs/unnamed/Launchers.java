// Stands in for the holder of Compose's process-text activity launcher.
package unnamed;

public final class Launchers {
    private Launchers() {
    }

    public static final LaunchHandler handler = new LaunchHandler();
}
