// Stands in for a LayoutNode as its measured size and owner are read (the owner gives the density).
package unnamed;

public final class LayoutNodeRef {
    /** Compose's Owner: here only its density. */
    public static final class Owner {
        public final Density density;

        public Owner(Density density) {
            this.density = density;
        }
    }

    public Integer widthState;
    public Integer heightState;
    public Owner owner;

    public static Owner requireOwner(LayoutNodeRef node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
