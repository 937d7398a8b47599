/*
 * Draws a generated avatar onto a Canvas from a string and an optional Genre. buildAvatarParams
 * hashes the string to pick one of five shape layouts and one color from PALETTE or the genre, and
 * derives two more colors by shading an accent color made from the genre. drawAvatar fills the
 * whole canvas with the background color, then draws the chosen layout on a centered, scaled grid.
 * Colors are mixed per RGB channel by blendColors and lerpChannel.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;

public abstract class AvatarDrawer {
    /**
     * Candidate colors held as unsigned 32-bit values in longs; buildAvatarParams casts the chosen
     * entry to int.
     */
    public static final long[] PALETTE = {
            4294938545L,
            4291340031L,
            4287608063L,
            4294947722L,
            4293646847L
    };
    public static final AvatarCache DEFAULT_STYLE = new AvatarCache(25165824);

    /**
     * A null str throws NullPointerException through getClass. The same string and genre always
     * give the same picture, because every choice comes from the string's hash.
     */
    public static void drawAvatar(Canvas canvas, float width, float height, String str, Genre argument) {
        str.getClass();
        AvatarParams avatarParams = buildAvatarParams(str, argument);
        int secondary = avatarParams.secondaryColor;
        int primary = avatarParams.primaryColor;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; this paint fills shapes, while paint2 below strokes
        // outlines.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(avatarParams.backgroundColor);
        canvas.drawRect(0.0f, 0.0f, width, height, paint);
        // the shapes are drawn on a 100 x 100 grid scaled to the larger side
        float fMax = Math.max(width, height) / 100.0f;
        canvas.save();
        // For a 200 x 100 canvas the scale is 2, so the grid spans 200 x 200 and the shift is (0,
        // -50), leaving equal strips of the drawing beyond the top and bottom edges.
        canvas.translate((width - (100.0f * fMax)) / 2.0f, (height - (100.0f * fMax)) / 2.0f);
        canvas.scale(fMax, fMax);
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        // shape is hash % 5 from buildAvatarParams, so 0 to 3 take the cases below and 4 falls to
        // default.
        switch (avatarParams.shape) {
            case 0:
                paint.setColor(primary);
                canvas.drawCircle(70.0f, 70.0f, 46.0f, paint);
                paint.setColor(avatarParams.backgroundColor);
                // A background-colored circle punched into the primary one turns it into a ring 25
                // units wide.
                canvas.drawCircle(70.0f, 70.0f, 21.0f, paint);
                paint.setColor(secondary);
                canvas.drawCircle(24.0f, 26.0f, 12.0f, paint);
                paint.setColor(primary);
                canvas.drawCircle(44.0f, 12.0f, 3.5f, paint);
                break;
            case 1:
                paint.setColor(primary);
                canvas.drawCircle(50.0f, 66.0f, 36.0f, paint);
                // Full-width stripes in the background color cut across the lower circle, growing
                // from 2.5 to 10 units high toward the bottom: 62 to 64.5, 70 to 73.5, 79 to 84
                // and 90 to 100.
                drawBar(paint, canvas, 62.0f, 100.0f, 2.5f, avatarParams.backgroundColor);
                drawBar(paint, canvas, 70.0f, 100.0f, 3.5f, avatarParams.backgroundColor);
                drawBar(paint, canvas, 79.0f, 100.0f, 5.0f, avatarParams.backgroundColor);
                drawBar(paint, canvas, 90.0f, 100.0f, 10.0f, avatarParams.backgroundColor);
                paint.setColor(secondary);
                canvas.drawCircle(82.0f, 18.0f, 5.0f, paint);
                break;
            case 2:
                paint2.setStrokeWidth(6.0f);
                // Five wavy strokes at y 22, 38, 54, 70 and 86, primary for even indexes and
                // secondary for odd ones.
                Iterator it = StateFlows.listOf(new Float[]{Float.valueOf(22.0f), Float.valueOf(38.0f), Float.valueOf(54.0f), Float.valueOf(70.0f), Float.valueOf(86.0f)}).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // Guards the index counter against wrapping negative.
                    if (index < 0) {
                        StateFlows.throwIndexOverflow();
                        throw null;
                    }
                    float fFloatValue = ((Number) next).floatValue();
                    paint2.setColor(index % 2 == 0 ? primary : secondary);
                    Path path = new Path();
                    // Each wave runs from x -10 to 115, past both grid edges, so its round caps
                    // fall outside the drawn area.
                    path.moveTo(-10.0f, fFloatValue);
                    float f = fFloatValue - 13.0f;
                    path.cubicTo(15.0f, f, 35.0f, fFloatValue + 13.0f, 60.0f, fFloatValue);
                    path.cubicTo(85.0f, f, 100.0f, fFloatValue - 12.0f, 115.0f, fFloatValue);
                    canvas.drawPath(path, paint2);
                    index++;
                }
                break;
            case 3:
                // Fills the bottom-left quadrant, x 0 to 50 and y 50 to 100, with the secondary
                // color.
                drawBar(paint, canvas, 50.0f, 50.0f, 50.0f, avatarParams.secondaryColor);
                paint.setColor(primary);
                Path path2 = new Path();
                // Pie wedge from the center up to the top edge, then a 90-degree clockwise arc
                // from the top to the right edge, closed back to the center, filling the top-right
                // quadrant.
                path2.moveTo(50.0f, 50.0f);
                path2.lineTo(50.0f, 0.0f);
                path2.arcTo(new RectF(0.0f, 0.0f, 100.0f, 100.0f), 270.0f, 90.0f);
                path2.close();
                canvas.drawPath(path2, paint);
                paint.setColor(primary);
                canvas.drawCircle(25.0f, 25.0f, 15.0f, paint);
                // Keeps the primary color's RGB bits and sets alpha to 140, which is 140.25
                // rounded.
                paint.setColor((primary & 16777215) | (CoroutineBuilders.roundToInt(140.25f) << 24));
                Path path3 = new Path();
                // Quarter circle centered on the bottom-right corner with radius 50, swept 90
                // degrees counterclockwise from (100, 50) to (50, 100), filling a rounded piece of
                // the bottom-right quadrant.
                path3.moveTo(100.0f, 100.0f);
                path3.lineTo(100.0f, 50.0f);
                path3.arcTo(new RectF(50.0f, 50.0f, 150.0f, 150.0f), 270.0f, -90.0f);
                path3.close();
                canvas.drawPath(path3, paint);
                paint.setColor(avatarParams.backgroundColor);
                canvas.drawCircle(25.0f, 75.0f, 8.0f, paint);
                break;
            default:
                // Shape 4: two stroked rings and a filled disc share the center (36, 64), with a
                // small dot near the top right.
                paint2.setStrokeWidth(7.0f);
                paint2.setColor(primary);
                canvas.drawCircle(36.0f, 64.0f, 44.0f, paint2);
                paint2.setColor(secondary);
                canvas.drawCircle(36.0f, 64.0f, 29.0f, paint2);
                paint.setColor(primary);
                canvas.drawCircle(36.0f, 64.0f, 14.0f, paint);
                paint.setColor(secondary);
                canvas.drawCircle(84.0f, 16.0f, 6.0f, paint);
                break;
        }
        // Undoes the translate and scale set after save(), returning the caller's canvas matrix to
        // its earlier state.
        canvas.restore();
    }

    /**
     * Paints a rectangle from x 0 to right and from y to y + height; the callers here pass right
     * as 100 or 50.
     */
    public static final void drawBar(Paint paint, Canvas canvas, float y, float right, float height, int color) {
        paint.setColor(color);
        canvas.drawRect(0.0f, y, 0.0f + right, y + height, paint);
    }

    public static int getAccentColor(Genre action) {
        // Moves 52% of the way from the genre's color, or a fixed fallback when action is null,
        // toward a fixed color.
        return blendColors(0.52f, (int) (action != null ? action.color : 4289826047L), -15069136);
    }

    // blends the RGB channels; the result is always opaque
    public static int blendColors(float fraction, int from, int to) {
        // Red and green are computed here together with the alpha mask, and blue is added on the
        // return line. Fraction 0 gives from's channels and 1 gives to's; at 0.5 a red of 100
        // going to 200 becomes 150.
        int upperChannels = lerpChannel(fraction, from >> 16 & 0xff, to >> 16 & 0xff) << 16 | 0xff000000 | lerpChannel(fraction, from >> 8 & 0xff, to >> 8 & 0xff) << 8;
        return lerpChannel(fraction, from & 0xff, to & 0xff) | upperChannels;
    }

    public static final int lerpChannel(float fraction, int from, int to) {
        // Example: fraction 0.52 from 0 to 100 gives 52. The clamp keeps fractions outside 0..1
        // from producing values outside 0..255.
        return MathUtils.clamp(CoroutineBuilders.roundToInt((to - from) * fraction + from), 0, 255);
    }

    public static AvatarParams buildAvatarParams(String str, Genre action) {
        int color;
        str.getClass();
        // Widening to long before abs keeps Integer.MIN_VALUE positive. Example: hash 137 gives
        // shape 137 % 5 = 2 and 137 / 25 % 3 = 2, so the color is PALETTE[137 / 5 % 5] =
        // PALETTE[2]; hash 80 gives 80 / 25 % 3 = 0 and takes the genre's color.
        long hash = Math.abs((long) str.hashCode());
        int accentColor = getAccentColor(action);
        if (hash / 25 % 3 == 0) {
            color = (int) (action != null ? action.color : PALETTE[1]);
        } else {
            color = (int) PALETTE[(int) ((hash / 5) % 5)];
        }
        // The other two colors are the accent shaded by -0.45 and by 0.22.
        return new AvatarParams((int) (hash % 5), shadeColor(-0.45f, accentColor), color, shadeColor(0.22f, accentColor));
    }

    public static int shadeColor(float f, int i) {
        // Negative f blends |f| of the way toward one fixed color, and zero or positive f toward
        // the other; -0.45 is a 45% blend toward the first.
        return blendColors(Math.abs(f), i, f < 0.0f ? -16777216 : -1);
    }
}
