/*
 * Holds one static composition local whose lambda builds a new default WindowLayoutInfo each time
 * it runs.
 */
package unnamed;

/**
 * The composition local holding the window's layout info, provided by AdaptiveContentLayout; read
 * outside it, a phone-sized portrait window (360 dp wide).
 */
public abstract class LayoutLocals {
    public static final Dispatcher windowLayout = new Dispatcher(() -> new WindowLayoutInfo(false, false, false, 360.0F), (byte) 1);
}
