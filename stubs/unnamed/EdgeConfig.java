// Stands in for Compose's PaddingValues as the glow overscroll reads them: each edge's distance in dp, the start and end ones by layout direction.
package unnamed;

public final class EdgeConfig {
    public final float start;
    public final float topDistance;
    public final float end;
    public final float bottomDistance;

    public EdgeConfig(float start, float top, float end, float bottom) {
        this.start = start;
        this.topDistance = top;
        this.end = end;
        this.bottomDistance = bottom;
    }

    public float leftDistance(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    public float rightDistance(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }
}
