/*
 * Holds one shared default Dispatcher, built once at class load from a LocalStateDefault source
 * with kind 1.
 */
package unnamed;

public abstract class Presets {
    public static final Dispatcher DEFAULT;

    static {
        LocalStateDefault source = new LocalStateDefault((byte) 11);
        DEFAULT = new Dispatcher(source, (byte) 1);
    }
}
