// Stands in for a stateless no-op object of the Compose runtime, held as ComposeUtils.NO_OP_HOLDER.
package unnamed;

public final class NoOpHolder {
}
