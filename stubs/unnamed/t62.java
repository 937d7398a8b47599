// Stands in for Compose's PlatformParagraphStyle under its compiled name: the emoji support match (df0's value) and includeFontPadding.
package unnamed;

public final class t62 {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public t62(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
