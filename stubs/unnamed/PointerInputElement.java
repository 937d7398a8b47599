// Stands in for Compose's SuspendPointerInputElement (Modifier.pointerInput(key, handler)): the node takes the pointer events that reach it, so a tap on it does not go through to what lies behind.
package unnamed;

public final class PointerInputElement implements Visitable {
    public final Object key;
    public final Object handler;

    public PointerInputElement(Object key, Object handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && Composer.equal(key, ((PointerInputElement) other).key) && handler == ((PointerInputElement) other).handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }
}
