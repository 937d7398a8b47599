// Stands in for androidx activity's ActivityResultCallback: deliver is onActivityResult.
package unnamed;

public interface ActivityResultCallback {
    void deliver(Object result);
}
