// Stands in for Compose's RememberObserverHolder: the slot entry of a remembered RememberObserver.
package unnamed;

public final class RememberedHolder {
    public final RememberObserver wrapped;

    public RememberedHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
