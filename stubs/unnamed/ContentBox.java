// Stands in for Spacer(modifier) under SharedComponentsKt's name: Spacers.spacer.
package unnamed;

public final class ContentBox {
    private ContentBox() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
