// Stands in for Compose's BoxWithConstraintsScope (compiled name rl): the incoming maximum width (c) and height (b) in dp, infinite when unbounded, with the box scope's align.
package unnamed;

public final class rl {
    public final float maxWidth;
    public final float maxHeight;

    public rl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float c() {
        return maxWidth;
    }

    public float b() {
        return maxHeight;
    }

    public Modifier2 align(Modifier2 modifier, BoxAlignment alignment) {
        return BoxAlign.instance.align(modifier, alignment);
    }
}
