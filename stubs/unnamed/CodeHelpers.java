// Stands in for the Kotlin compiler's string-template and hash-code helpers.
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Adds the value's hash to hash, then multiplies by factor. */
    public static int hashWith(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
