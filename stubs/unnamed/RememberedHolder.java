// Stands in for Compose's RememberObserverHolder: the slot entry of a remembered RememberObserver.
package unnamed;

public final class RememberedHolder {
    public final RememberObserver wrapped;

    public RememberedHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }

    /** RememberObserverHolder(wrapped, after): after, the anchor to remember after, is -1 (in order) wherever it is given here. */
    public RememberedHolder(RememberObserver wrapped, int after) {
        this(wrapped);
    }
}
