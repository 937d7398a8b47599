/*
 * Immutable record of an id, a message, an optional undo Measurer and an action label, with value
 * equality over all four fields.
 */
package unnamed;

public final class Snack {
    public final long id;
    public final String message;
    public final Measurer undo;
    public final String actionLabel;

    public Snack(long id, String message, Measurer undo, String actionLabel) {
        this.id = id;
        this.message = message;
        this.undo = undo;
        this.actionLabel = actionLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snack other)) {
            return false;
        }
        // undo may be null and is compared through f21.s; message and actionLabel are
        // dereferenced, so a null there throws NullPointerException.
        return id == other.id
                && message.equals(other.message)
                && f21.s(undo, other.undo)
                && actionLabel.equals(other.actionLabel);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashString(Long.hashCode(id) * 31, 31, message);
        Measurer undo = this.undo;
        // A null undo contributes 0 to the hash.
        int hash = (result + (undo == null ? 0 : undo.hashCode())) * 31;
        return actionLabel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Snack(id=" + id + ", message=" + message + ", undo=" + undo + ", actionLabel=" + actionLabel + ")";
    }
}
