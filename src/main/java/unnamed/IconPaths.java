/*
 * Static pass-throughs to Icons with the same arguments and results: stroke and fill add a path
 * built from path data to a builder, while circle and roundedRect return path data strings.
 */
package unnamed;

/** The icon path helpers under the name ValueConverter's icons use: they hand on to Icons. */
public final class IconPaths {
    private IconPaths() {
    }

    public static void stroke(VectorBuilder builder, String pathData) {
        Icons.addStrokePath(builder, pathData);
    }

    public static void fill(VectorBuilder builder, String pathData) {
        Icons.addFilledPath(builder, pathData);
    }

    public static String circle(float cx, float cy, float r) {
        return Icons.circlePath(cx, cy, r);
    }

    public static String roundedRect(float x, float y, float width, float height, float r) {
        return Icons.roundedRectPath(x, y, width, height, r);
    }
}
