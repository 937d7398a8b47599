// Stands in for Compose's Spacer under its compiled name (bp's).
package unnamed;

public final class gs1 {
    private gs1() {
    }

    public static void a(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** TextRange(start, end), packed (TextRangeKt's, merged under this name). */
    public static long b(int start, int end) {
        return ComposeHelpers.textRange(start, end);
    }
}
