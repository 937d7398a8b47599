// Stands in for Compose's ZIndexElement (Modifier.zIndex): among its siblings a node is drawn in order of zIndex (ties in the order they were placed), higher over lower.
package unnamed;

public final class ZIndexElement implements Visitable {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexElement && zIndex == ((ZIndexElement) other).zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
