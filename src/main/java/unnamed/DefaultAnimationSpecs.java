/*
 * Holds one Dispatcher that is built once at class load and shared by all readers.
 */
package unnamed;

public abstract class DefaultAnimationSpecs {
    public static final Dispatcher defaultSpec = new Dispatcher(new LazyValueFactory((byte) 1), (byte) 0);
}
