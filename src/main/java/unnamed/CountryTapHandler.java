/*
 * Draws one frame of the globe and records where the lights landed. Each run sizes the globe from
 * the canvas and publishes that size and the base radius in StationStore2. It then draws the map
 * and projects every station. A flat float array holds x, y and the station index for each visible
 * light, and stationPointCount says how many of those triples are valid. The array is reused
 * across frames while it is big enough.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The world map's Canvas (StationMapContent): the globe for the current camera (StationStore2's
 * yaw, pitch and zoom) drawn by WorldMapKt.drawGlobe, then the station lights on the near side in
 * the accent, fainter towards the rim, the one now playing larger. It reads StationStore2.frame, so
 * each flush of the frame loop draws it again.
 */
public final class CountryTapHandler implements do0 {
    public final float density;
    public final Context context;
    public final GradientColors colors;
    public final MutableSelection cache;
    public final CountryEntry playing;
    public final RadioViewModel viewModel;

    public CountryTapHandler(float density, Context context, GradientColors colors, MutableSelection cache, CountryEntry playing,
            RadioViewModel viewModel) {
        this.density = density;
        this.context = context;
        this.colors = colors;
        this.cache = cache;
        this.playing = playing;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object value) {
        DrawScope scope = (DrawScope) value;
        StationStore2.frame.getValue();
        long size = scope.size();
        float width = DrawScope.width(size);
        float height = DrawScope.height(size);
        // At zoom 1 the globe fills 84% of the shorter side.
        float baseRadius = Math.min(width, height) * 0.42F;
        // Stored before drawing, so any code reading StationStore2 uses the same scale and size as
        // this frame.
        StationStore2.baseScale = baseRadius;
        StationStore2.viewWidth = width;
        StationStore2.viewHeight = height;
        // The last argument is the current time in whole minutes since the epoch, so it changes at
        // most once a minute.
        GlobeParams params = new GlobeParams(width, height, width / 2.0F, height / 2.0F, StationStore2.yaw, StationStore2.pitch,
                StationStore2.zoom, baseRadius, density, 1.0F, colors, (WorldMapData) StationStore2.worldMap.getValue(),
                StationStore2.currentCountry(), System.currentTimeMillis() / 60000L);
        Canvas canvas = scope.getCanvas();
        WorldMapKt.drawGlobe(canvas, cache, params);
        // The projection is built from the same centre, zoom and radius as the globe, so the
        // lights line up with the drawn map.
        ProjectionMath proj = new ProjectionMath(params.centerLon, params.centerLat, params.zoom, width, height, params.centerX,
                params.centerY, baseRadius);
        Paint paint = cache.fillPaint;
        java.util.List stations = StationStore2.stations();
        // The previous array is reused when it has room for three floats per station (200 stations
        // need 600). It is only ever replaced by a larger one, never shrunk.
        float[] points = StationStore2.stationPoints.length < stations.size() * 3 ? new float[stations.size() * 3] : StationStore2.stationPoints;
        int count = 0;
        for (int index = 0; index < stations.size(); index++) {
            CountryEntry entry = (CountryEntry) stations.get(index);
            proj.project(entry.longitude, entry.sinLatitude, entry.cosLatitude);
            // Lights with depth at or below zero are on the far side and are neither drawn nor
            // recorded.
            if (proj.depth > 0.0F) {
                points[count * 3] = proj.screenX;
                points[count * 3 + 1] = proj.screenY;
                // The station's index is stored as a float so a point can be mapped back to its
                // station; floats hold integers exactly up to 2^24.
                points[count * 3 + 2] = index;
                count++;
                // Alpha runs from 0.35 at the rim (depth 0) to 1.0 for a light facing the viewer
                // (depth 1).
                paint.setColor(WorldMapKt.withAlpha(0.35F + 0.65F * proj.depth, colors.accent));
                // This is a reference check: only the exact entry object now playing gets the 5 dp
                // dot, and every other light gets 2.5 dp, both scaled by density into pixels.
                canvas.drawCircle(proj.screenX, proj.screenY, (entry == playing ? 5.0F : 2.5F) * density, paint);
            }
        }
        StationStore2.stationPoints = points;
        StationStore2.stationPointCount = count;
        // A flight out to the whole globe ends in its spin, so the camera never comes to rest (commitPan): the list shows every light again here.
        if (StationStore2.zoom < 1.6F && !(Boolean) StationStore2.globeEnabled.getValue()) {
            StationStore2.updateVisible();
        }
        return kotlin.Unit.INSTANCE;
    }
}
