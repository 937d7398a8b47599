// Stands in for Compose's PlatformTypefaces: 16 makes typefaces of any weight (API 28), others round to the four legacy styles.
package unnamed;

public final class TypefaceFactory {
    public final byte tag;

    public TypefaceFactory(byte tag) {
        this.tag = tag;
    }
}
