/*
 * Value key that pairs an owner object with a long key. Two instances are equal when the owners
 * are equal and the keys match, and owner must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfoBase {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }

        BackHandlerInfo target = (BackHandlerInfo) other;
        return this.owner.equals(target.owner) && this.compositeKey == target.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Adds the owner's hash times 31 to the key's hash, which stays consistent with equals.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
