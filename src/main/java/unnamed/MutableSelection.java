/*
 * Holds drawing objects that are created once with the holder and then changed in place each
 * frame, so drawing makes no new paints or paths per frame. The constructor sets the fixed paint
 * styles once. Callers change only the contents: path geometry, label boxes, dot buffers and the
 * rings for the current sun time.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/**
 * What WorldMapKt.drawGlobe reuses from frame to frame (drawGlobe's DrawCache; WorldMap remembers
 * one per composition and hands it to the map's content): the paints, the paths it rebuilds, the
 * placed label boxes, the land-dot buffers (one per depth level, only ever grown), and the
 * twilight rings with the sun time they were made for.
 */
public final class MutableSelection {
    public final RectF arcRect = new RectF();
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Unlike the other paints, this one is made without the anti-alias flag.
     */
    public final Paint fadePaint = new Paint();
    public final Path clipPath = new Path();
    public final Path gridPath = new Path();
    public final Path landPath = new Path();
    public final Path selectionPath = new Path();
    public final Path twilightPath = new Path();
    public final ArrayList labelBoxes = new ArrayList();
    /**
     * Three levels, each starting as an empty array, so a level with no room yet holds zero
     * floats.
     */
    public float[][] dotBuffers = {new float[0], new float[0], new float[0]};
    /**
     * Starts at Long.MIN_VALUE, so the stored time differs from any real sun time until rings are
     * first made.
     */
    public long sunTime = Long.MIN_VALUE;
    public List twilightRings = new ArrayList();

    public MutableSelection() {
        strokePaint.setStyle(Paint.Style.STROKE);
        // Round joins keep corners where stroked path segments meet from turning into sharp
        // spikes.
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        // Points are drawn with a round cap, so each land dot is a disc.
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        // Labels are drawn centred on their point.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }
}
