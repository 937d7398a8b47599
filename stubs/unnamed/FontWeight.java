// Stands in for Compose's FontWeight under the font resolver's name: a TextWeight with the weights it compares against.
package unnamed;

public final class FontWeight extends TextWeight implements Comparable<TextWeight> {
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight NORMAL = W400;

    public FontWeight(int weight) {
        // There is no 1..1000 check here; Compose's FontWeight throws outside that range.
        super(weight);
    }

    @Override
    public int compareTo(TextWeight other) {
        return Integer.compare(weight, other.weight);
    }
}
