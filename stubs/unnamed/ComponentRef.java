// Stands in for the object a media3 player lambda captures to reach one of its components (owner).
package unnamed;

public final class ComponentRef {
    public final StateComponent owner;

    public ComponentRef(StateComponent owner) {
        this.owner = owner;
    }
}
