// Stands in for Compose's UnionInsets: on each side the larger of two insets.
package unnamed;

public final class CombinedInsets implements InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public CombinedInsets(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int left(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.left(density, layoutDirection), second.left(density, layoutDirection));
    }

    @Override
    public int top(Density density) {
        return Math.max(first.top(density), second.top(density));
    }

    @Override
    public int right(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.right(density, layoutDirection), second.right(density, layoutDirection));
    }

    @Override
    public int bottom(Density density) {
        return Math.max(first.bottom(density), second.bottom(density));
    }
}
