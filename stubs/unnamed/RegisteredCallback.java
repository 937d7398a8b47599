// Stands in for a callback registered with a CallbackOwner.
package unnamed;

public final class RegisteredCallback {
}
