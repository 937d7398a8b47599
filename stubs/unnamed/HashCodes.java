// Stands in for Kotlin's compiled data-class hashCode step for a boolean field, outlined under this name.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
