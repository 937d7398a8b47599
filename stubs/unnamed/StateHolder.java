// Stands in for Compose's InfiniteTransition: the remembered holder its animations belong to.
package unnamed;

public final class StateHolder {
    public final String label;

    public StateHolder(String label) {
        this.label = label;
    }
}
