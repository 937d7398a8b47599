// Stands in for the owner a LifecycleListener notifies on resume and pause through w().
package unnamed;

public interface Controller {
    void w();
}
