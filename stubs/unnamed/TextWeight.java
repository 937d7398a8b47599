// Stands in for Compose's FontWeight (100 to 900) and the weights the code names.
package unnamed;

public class TextWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        // There is no range check here, where Compose's FontWeight throws for a weight outside
        // 1..1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && weight == ((TextWeight) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** The same weights under DelayUtils' names (FontWeightValue). */
    public static final TextWeight MEDIUM = medium;
    public static final TextWeight SEMI_BOLD = semiBold;
    public static final TextWeight BOLD = bold;

    /** FontWeight.Black (900), ComposableContent's heavy caption. */
    public static final TextWeight heavy = new TextWeight(900);

    /** StationScreenContent's weights: labels semi-bold, body text medium, titles bold. */
    public static final TextWeight LABEL_WEIGHT = semiBold;
    public static final TextWeight BODY_WEIGHT = medium;
    public static final TextWeight TITLE_WEIGHT = bold;

    /** FontWeight.Normal (W400), the weight a span without one is set in (StationScreenContent). */
    public static final TextWeight DEFAULT = new TextWeight(400);

    /** FontWeight.Normal under RadioPlayerContent's name. */
    public static final TextWeight standard = DEFAULT;

    /** StationListContent2's names: the label (semi-bold) and title (bold) weights. */
    public static final TextWeight label = semiBold;
    public static final TextWeight title = bold;
}
