// Stands in for Compose's VectorPath (a vector's path with its fill, stroke and stroke style) and PathParser.toPath: the nodes turned into an Android Path in viewport units.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

/**
 * Compose's VectorPath also carries a name, a fill type, fill and stroke alpha, a stroke miter and
 * trim values, and takes any Brush for fill and stroke. This stub keeps only solid colours and
 * Android's own cap and join. It also builds its Path once, in the constructor, whereas Compose's
 * VectorPath holds only the path data and leaves building the path to drawing.
 */
public final class VectorPath {
    public final List nodes;
    public final SolidColor fill;
    public final SolidColor stroke;
    public final float strokeWidth;
    public final Paint.Cap cap;
    public final Paint.Join join;
    public final Path path;

    public VectorPath(List nodes, SolidColor fill, SolidColor stroke, float strokeWidth, Paint.Cap cap, Paint.Join join) {
        this.nodes = nodes;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.cap = cap;
        this.join = join;
        this.path = toPath(nodes);
    }

    /**
     * Each call makes a new Path, where Compose's toPath can also fill a target path passed in.
     */
    static Path toPath(List nodes) {
        Path path = new Path();
        float x = 0f, y = 0f, startX = 0f, startY = 0f, controlX = 0f, controlY = 0f;
        char previous = 0;
        for (Object node : nodes) {
            PathCommand c = (PathCommand) node;
            float[] a = c.args;
            boolean relative = Character.isLowerCase(c.command);
            float ox = relative ? x : 0f;
            float oy = relative ? y : 0f;
            switch (Character.toUpperCase(c.command)) {
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                case 'M':
                    x = ox + a[0];
                    y = oy + a[1];
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0];
                    y = oy + a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    controlX = ox + a[2];
                    controlY = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    break;
                case 'S': {
                    boolean curve = "CcSs".indexOf(previous) >= 0;
                    float rx = curve ? 2 * x - controlX : x;
                    float ry = curve ? 2 * y - controlY : y;
                    path.cubicTo(rx, ry, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    controlX = ox + a[0];
                    controlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                }
                case 'Q':
                    path.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    controlX = ox + a[0];
                    controlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                case 'T': {
                    boolean quad = "QqTt".indexOf(previous) >= 0;
                    controlX = quad ? 2 * x - controlX : x;
                    controlY = quad ? 2 * y - controlY : y;
                    x = ox + a[0];
                    y = oy + a[1];
                    path.quadTo(controlX, controlY, x, y);
                    break;
                }
                case 'A':
                    arcTo(path, x, y, ox + a[5], oy + a[6], a[0], a[1], a[2], a[3] != 0f, a[4] != 0f);
                    x = ox + a[5];
                    y = oy + a[6];
                    break;
                default:
                    break;
            }
            previous = c.command;
        }
        return path;
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), as cubic Béziers of at most a quarter turn each. */
    static void arcTo(Path path, float x0, float y0, float x1, float y1, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double rx = Math.abs(radiusX);
        double ry = Math.abs(radiusY);
        if (rx == 0 || ry == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy;
        double py = -sin * dx + cos * dy;
        double lambda = px * px / (rx * rx) + py * py / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double numerator = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px;
        double factor = Math.sqrt(Math.max(0, numerator / (rx * rx * py * py + ry * ry * px * px)));
        if (largeArc == sweep) {
            factor = -factor;
        }
        double cxp = factor * rx * py / ry;
        double cyp = -factor * ry * px / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((py - cyp) / ry, (px - cxp) / rx);
        double end = Math.atan2((-py - cyp) / ry, (-px - cxp) / rx);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        double step = delta / segments;
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        double angle = start;
        for (int i = 0; i < segments; i++) {
            double c1 = Math.cos(angle), s1 = Math.sin(angle);
            double c2 = Math.cos(angle + step), s2 = Math.sin(angle + step);
            double e1x = rx * (c1 - t * s1), e1y = ry * (s1 + t * c1);
            double e2x = rx * (c2 + t * s2), e2y = ry * (s2 - t * c2);
            double ex = rx * c2, ey = ry * s2;
            path.cubicTo((float) (cx + cos * e1x - sin * e1y), (float) (cy + sin * e1x + cos * e1y),
                    (float) (cx + cos * e2x - sin * e2y), (float) (cy + sin * e2x + cos * e2y),
                    (float) (cx + cos * ex - sin * ey), (float) (cy + sin * ex + cos * ey));
            angle += step;
        }
    }
}
