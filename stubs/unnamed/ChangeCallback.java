// Stands in for the callback ConfigChangeView (Compose UI) runs when the configuration changes.
package unnamed;

public interface ChangeCallback {
    void run();
}
