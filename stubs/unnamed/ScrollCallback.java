// Stands in for the callback CallbackRegistry is built with.
package unnamed;

public interface ScrollCallback {
}
