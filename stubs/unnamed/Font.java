// Stands in for Compose's Font in a font list family: the weight it is drawn at.
package unnamed;

public final class Font {
    public final FontWeight weight;

    public Font(FontWeight weight) {
        this.weight = weight;
    }
}
