// Stands in for Compose's TextRange in its boxed form: the packed (start << 32 | end) range.
package unnamed;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean samePacked(long a, long b) {
        return CharUtils.sameRange(a, b);
    }
}
