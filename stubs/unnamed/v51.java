// Stands in for Compose's LayoutNodeSubcompositionsState under its compiled name, as a precomposed slot's handle reaches it: t the precomposed nodes by slot id, p each node's state; c applies a node's paused composition, e the slot's handle once precomposed, g disposes of a slot.
package unnamed;

public abstract class v51 {
    public final Slots t = new Slots();
    public final Slots p = new Slots();

    /** A MutableScatterMap read by its compiled get, g. */
    public static final class Slots extends MutableScatterMap {
        public Object g(Object key) {
            return get(key);
        }
    }

    public abstract void c(o51 nodeState, boolean apply);

    public abstract rw2 e(Object slotId);

    public abstract void g(Object slotId);
}
