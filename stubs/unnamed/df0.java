// Stands in for Compose's EmojiSupportMatch (boxed) under its compiled name: a is its packed value.
package unnamed;

/**
 * Has no value equality, unlike Compose's boxed EmojiSupportMatch.
 */
public final class df0 {
    public final int a;

    public df0(int a) {
        this.a = a;
    }
}
