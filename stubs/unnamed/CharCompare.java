// Stands in for Kotlin's Char.equals(other, ignoreCase) (CharsKt) under DelayUtils' name.
package unnamed;

public final class CharCompare {
    private CharCompare() {
    }

    public static boolean equals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
