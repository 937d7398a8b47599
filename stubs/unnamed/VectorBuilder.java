// Stands in for Compose's ImageVector.Builder: (name, default width and height in dp, viewport width and height, tint, blend mode, auto-mirror, defaults mask), its paths added with addPath and made an ImageVector by build.
package unnamed;

import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    final ArrayList<VectorPath> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        // tintColor, tintBlendMode, autoMirror and mask are dropped, so the icon built has no tint
        // or mirroring of its own, unlike Compose's ImageVector, which keeps them.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /**
     * addPath in its compiled default form as the icons call it: the nodes, fill and stroke brushes and
     * stroke width; mask bit 8 defaults the stroke cap (butt, else round), bit 9 the join (miter, else round).
     */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidColor fill, SolidColor stroke, float strokeWidth, int mask) {
        builder.paths.add(new VectorPath(nodes, fill, stroke, strokeWidth, (mask & 256) != 0 ? Paint.Cap.BUTT : Paint.Cap.ROUND,
                (mask & 512) != 0 ? Paint.Join.MITER : Paint.Join.ROUND));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
