// Stands in for Compose statics merged under RadioComponentsKt's name: Arrangement.Top, and the Icon composable (an ImageVector drawn at size dp square in a tint).
package unnamed;

public final class IconRenderer {
    public static final VerticalArrangement topArrangement = Arrangements.verticalTop;

    private IconRenderer() {
    }

    /** Icon(imageVector, tint, size, modifier); defaults bit 8: no modifier. */
    public static void icon(VectorIcon icon, long tint, int size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1801072432);
        Modifier2 m = (defaults & 8) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        LayoutKt.Layout(SizeModifiers.size(m, size).then(new IconDraw(icon, tint)), Boxes.EMPTY, composer);
        composer.endGroup(false);
    }

    /** The icon drawn over its bounds. */
    static final class IconDraw implements DrawModifier {
        final VectorIcon icon;
        final long tint;

        IconDraw(VectorIcon icon, long tint) {
            this.icon = icon;
            this.tint = tint;
        }

        @Override
        public void draw(DrawScope scope) {
            long size = scope.size();
            icon.draw(scope.getCanvas(), DrawScope.width(size), DrawScope.height(size), tint);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconDraw && icon == ((IconDraw) other).icon && tint == ((IconDraw) other).tint;
        }

        @Override
        public int hashCode() {
            return icon.hashCode() * 31 + Long.hashCode(tint);
        }
    }
}
