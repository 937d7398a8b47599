/*
 * Draws a globe of countries, land dots, a grid and day and night bands, and hooks it into a
 * Compose screen that picks and plays stations by country. loadWorldMap decodes a binary asset
 * into WorldMapData and gives each country and each polygon a bounding cap on the unit sphere.
 * drawGlobe uses those caps, through isCountryVisible and appendPolygonPath, to skip shapes beyond
 * the horizon and to close visible outlines along the globe's rim. WorldMap remembers a
 * MutableSelection, the type drawGlobe takes as its cache of paints, paths, dot buffers and
 * twilight rings. It also launches the map and station loaders and works out the playing entry and
 * the favourite ids for its content. onCountrySelected plays a chosen entry with a queue of
 * further entries and writes the selection into StationStore2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * Holds only static members; graticule and regions are built once in the static initializer.
 */
public abstract class WorldMapKt {
    public static final List regions;
    /**
     * Grid rings for drawGlobe: 5 parallels, then 12 meridians. Each stores longitude in radians
     * with the sine and cosine of latitude, and its degree arrays are empty.
     */
    public static final List graticule;

    static {
        List rings = CollectionsKt.createListBuilder();
        // Parallels every 30 degrees
        for (int lat = -60; lat <= 60; lat += 30) {
            // 121 points at 3° steps run from -180° to +180° inclusive, so each parallel meets
            // itself at the antimeridian.
            float[] lon = new float[121];
            for (int k = 0; k < 121; k++) lon[k] = (-180 + k * 3) * 0.017453292f;
            double lar = lat * 0.017453292f;
            // Latitude is constant along a parallel, so its sine and cosine are computed once and
            // copied into every slot.
            float sinLa = (float) Math.sin(lar);
            float cosLa = (float) Math.cos(lar);

            int i;
            float[] la2 = new float[121];
            for (i = 0; i < 121; i++) la2[i] = sinLa;

            float[] la3 = new float[121];
            for (i = 0; i < 121; i++) la3[i] = cosLa;

            // Nothing in this file reads the degree arrays of grid rings; drawGlobe projects them
            // point by point from lon, sinLat and cosLat.
            rings.add(new GeoRing(lon, la2, la3, new float[]{}, new float[]{}));
        }
        // Meridians every 30 degrees
        for (int lon2 = -180; lon2 < 180; lon2 += 30) {
            // 57 points from -84° to +84° in 3° steps, so the meridians stop short of the poles.
            float[] la4 = new float[57];
            for (int i = 0; i < 57; i++) {
                la4[i] = (-84 + i * 3) * 0.017453292f;
            }
            float[] lo = new float[57];
            float lor = lon2 * 0.017453292f;
            for (int i = 0; i < 57; i++) lo[i] = lor;
            float[] sinLa3 = new float[57];
            for (int i = 0; i < 57; i++) sinLa3[i] = (float) Math.sin(la4[i]);
            float[] cosLa4 = new float[57];
            for (int i = 0; i < 57; i++) cosLa4[i] = (float) Math.cos(la4[i]);
            rings.add(new GeoRing(lo, sinLa3, cosLa4, new float[]{}, new float[]{}));
        }
        // In this file the list is only read afterwards, by drawGlobe.
        graticule = CollectionsKt.build(rings);
        // Fixed list of six regions with the whole-world entry first; each holds an id, a label
        // and a triple of floats.
        regions = CollectionsKt.listOf(new Region[]{
                new Region("world", "All", new float[]{15.0f, 22.0f, 1.0f}),
                new Region("europe", "Europe", new float[]{14.0f, 50.0f, 2.6f}),
                new Region("americas", "Americas", new float[]{-80.0f, 12.0f, 1.25f}),
                new Region("africa", "Africa", new float[]{20.0f, 2.0f, 1.7f}),
                new Region("asia", "Asia", new float[]{95.0f, 32.0f, 1.7f}),
                new Region("oceania", "Oceania", new float[]{145.0f, -22.0f, 2.1f})
        });
    }

    /**
     * Every remember slot and changed check below is read in the same order on every pass, because
     * the composer matches slots by position between compositions.
     */
    public static final void WorldMap(RadioViewModel radioViewModel, float deviceDensity, Composer $composer, int $changed) {
        radioViewModel.getClass();
        $composer.startRestartGroup(126273622);
        // Bit 4 or 2 records whether the view model changed, and bit 32 or 16 whether the density
        // changed; both are merged with the caller's $changed bits.
        int i = ($composer.changed(radioViewModel) ? 4 : 2) | $changed | ($composer.changed(deviceDensity) ? 32 : 16);
        // When both parameters report unchanged (2 | 16 = 18) and bit 1 is clear, the body may be
        // skipped and the previous output kept.
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Context context = (Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT);
            float density = ((Density) $composer.consume(CompositionLocals.DENSITY)).getDensity();
            ValueProvider nowPlaying = StateCollectors.collectAsState(StationStore.errorState, $composer);
            ValueProvider favoriteStations = StateCollectors.collectAsState(StationStore.favoritesState, $composer);
            ThemeColors colorScheme = EmptyStateKt.colorScheme($composer);
            GradientColors gradientColors = new GradientColors(ColorValue.toArgb(colorScheme.primary), ColorValue.toArgb(colorScheme.gradientMid), ColorValue.toArgb(colorScheme.gradientStart), ColorValue.toArgb(colorScheme.gradientEnd));
            StationStore2 styleDefaults = StationStore2.defaults;
            // Created on the first pass and kept for the life of this call site, so its paints and
            // buffers survive recompositions.
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new MutableSelection();
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableSelection selection = (MutableSelection) rememberedValue;
            boolean contextChanged = $composer.changed(context);
            Object rememberedValue2 = $composer.rememberedValue();
            // The loader is rebuilt only when the Context changes; the effect itself is keyed on
            // Unit.
            if (contextChanged || rememberedValue2 == empty) {
                rememberedValue2 = new MapLoader(context, null);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function2 mapLoader = (Function2) rememberedValue2;
            Unit unit = Unit.INSTANCE;
            EffectRunner.launchedEffect(mapLoader, $composer, unit);

            int viewModelBits = i & 14;
            // Bits 4 in the 14 mask mean the caller already reported the view model as changed, so
            // the composer does not need to be asked again; it is asked only for bit 8 (compare by
            // instance), so that a recomposition reads the same slots as the first composition.
            boolean radioChanged = viewModelBits == 4 || (i & 8) != 0 && $composer.changed(radioViewModel);
            Object rememberedValue3 = $composer.rememberedValue();
            // Rebuilt when the view model changes, so the loader works on the current instance.
            if (radioChanged || rememberedValue3 == empty) {
                rememberedValue3 = new WorldStationsLoader(radioViewModel, null);
                $composer.updateRememberedValue(rememberedValue3);
            }
            EffectRunner.launchedEffect((Function2) rememberedValue3, $composer, unit);

            ScopeHolder current = (ScopeHolder) nowPlaying.getValue();
            // playingId is null when the collected value is null.
            String playingId = current != null ? current.station.id : null;

            // Linear scan for the first entry whose station id equals playingId. found stays null
            // if none matches, and that also clears StationStore2.hasSelection below.
            Iterator it = StationStore2.allEntries().iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();

                if (ComposeUtils.valuesEqual(((CountryEntry) next).info.station.id, playingId)) {
                    found = next;
                    break;
                }
            }
            CountryEntry playingEntry = (CountryEntry) found;
            // This shared flag is written on every pass that runs this body.
            StationStore2.hasSelection = playingEntry != null;

            // Favourite station ids are collected into a Set for membership tests in the content;
            // duplicate ids collapse.
            Iterable favoriteCountries2 = (List) favoriteStations.getValue();
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(favoriteCountries2));

            for (FavoriteEntry favorite : (Iterable<FavoriteEntry>) favoriteCountries2) {
                arrayList.add(favorite.station.id);
            }
            Set favorites = CollectionsKt___CollectionsKt.toSet(arrayList);

            // Evaluated again rather than reusing radioChanged, because each $composer.changed
            // call reads its own slot and the sequence has to match the first composition.
            boolean radioChanged2 = viewModelBits == 4 || (i & 8) != 0 && $composer.changed(radioViewModel);
            Object rememberedValue4 = $composer.rememberedValue();
            if (radioChanged2 || rememberedValue4 == empty) {
                rememberedValue4 = new SelectionCallback(radioViewModel);
                $composer.updateRememberedValue(rememberedValue4);
            }

            // The callback is remembered per view model, so the handler gets the same instance
            // across recompositions.
            EmptyState.backHandler(false, (Function0) rememberedValue4, $composer, 0, 1);

            // Everything derived above is handed to StationMapContent, which renders inside a
            // full-size surface.
            Surfaces.surface(EmptyState.fillSize, null, ComposableLambda.rememberLambda(-582168532, new StationMapContent(radioViewModel, deviceDensity, density, context, gradientColors, selection, playingEntry, colorScheme, playingId, favorites), $composer), $composer, 3078, 6);
        } else {
            // Nothing changed and skipping is allowed, so the whole group is reused as it is.
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // A ViewModelPaddingUpdater built from the original arguments and $changed becomes the
            // restart block of this scope.
            recomposeScope.block = new ViewModelPaddingUpdater(radioViewModel, deviceDensity, $changed, (byte) 17);
        }
    }

    /**
     * Playback starts first. After that the selected entry and country are stored, and
     * StationStore2.refresh runs last.
     */
    public static final void onCountrySelected(CountryEntry selection, RadioViewModel radio) {
        StationStore2 styleDefaults = StationStore2.defaults;
        StationInfo info = selection.info;
        CountryId station = info.station;
        List stations = CollectionsKt.listOf(selection);
        List allEntries = StationStore2.allEntries();
        allEntries.getClass();
        // All entries pass through two CountryMapper stages bound to the selection and then a
        // ToStringMapper stage. At most 40 items of the result go through EntryMapper and follow
        // the selected entry in the queue.
        ListSequence source = new ListSequence(allEntries, (byte) 0);
        CountryMapper firstMapper = new CountryMapper(selection, (byte) 0);
        FlatSource filtered = new FlatSource(source, firstMapper, (byte) 1);
        CountryMapper secondMapper = new CountryMapper(selection, (byte) 1);
        FlatSource mapped = new FlatSource(filtered, secondMapper);
        ToStringMapper ordering = new ToStringMapper((byte) 11);
        Sequence countryStations = SequencesKt___SequencesKt.take(new FlatSource(mapped, ordering, (byte) 3), 40);
        EntryMapper toEntry = new EntryMapper((byte) 20);

        ArrayList nearby = CollectionsKt___CollectionsKt.plus(stations, SequencesKt___SequencesKt.toList(new FlatSource(countryStations, toEntry)));

        ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(nearby));

        for (Object it : nearby) {
            // Only the CountryId of each entry goes to playStation, in queue order.
            names.add(((CountryEntry) it).info.station);
        }

        // The station played is the selection's own, which is also first in the list.
        radio.playStation(station, names, false);

        StationStore2.selectedEntry.setValue(selection);
        WorldMapData mapData = (WorldMapData) StationStore2.worldMap.getValue();
        // Null while the world map is not loaded, or when no country has this code.
        Country country = mapData != null ? (Country) mapData.byCode.get(info.countryCode) : null;
        StationStore2.selectedCountry.setValue(country);
        StationStore2.refresh();
    }

    /**
     * Returns lo below the range and hi above it, so clamp(1.2, 0, 1) = 1. A NaN v fails both
     * tests and comes back as NaN.
     */
    public static final float clamp(float v, float lo, float hi) {
        if (v < lo) {
            return lo;
        }
        if (v > hi) {
            return hi;
        }
        return v;
    }

    /**
     * Paints one frame in layers: outer glow and shaded disc, then the grid, land fill, dots,
     * outlines, selection and twilight bands inside a circular clip, then a top shading layer.
     * After the clip come the rim, the labels and a bottom fade. Paths from cache are rewound
     * before use and paints are reset, so nothing carries over from the last frame except the
     * buffers and twilight rings.
     */
    public static final void drawGlobe(Canvas canvas, MutableSelection cache, GlobeParams g) {
        Country selectedCountry = g.selected;
        float zoom = g.zoom;
        float width = g.width;
        float height = g.height;
        float centerX = g.centerX;
        float centerY = g.centerY;
        ProjectionMath proj = new ProjectionMath(g.centerLon, g.centerLat, zoom, width, height, centerX, centerY, g.baseRadius);
        float stroke = g.strokeUnit;
        RectF arcRect = cache.arcRect;
        Paint fadePaint = cache.fadePaint;
        ArrayList labelBoxes = cache.labelBoxes;
        Path twilightPath = cache.twilightPath;
        Paint dotPaint = cache.dotPaint;
        Path selectionPath = cache.selectionPath;
        Path fillPath = cache.landPath;
        Paint textPaint = cache.textPaint;
        Paint idleStrokePaint = cache.strokePaint;
        float globeRadiusPx = proj.radius;
        // Bounding square of the disc, used by the arcTo calls in appendPolygonPath to run along
        // the rim.
        arcRect.set(centerX - globeRadiusPx, centerY - globeRadiusPx, centerX + globeRadiusPx, centerY + globeRadiusPx);
        Paint paint = cache.fillPaint;
        int[] e = new int[4];

        int lineColor = g.lineColor;
        float glowRadius = 1.32f * globeRadiusPx;
        e[0] = withAlpha(0.22f, lineColor);
        e[1] = withAlpha(0.22f, lineColor);
        int glowColor = g.glowColor;
        e[2] = withAlpha(0.16f, glowColor);
        e[3] = withAlpha(0.0f, glowColor);
        // Stops are fractions of glowRadius = 1.32R: 0.682 × 1.32 ≈ 0.90R and 0.761 × 1.32 ≈
        // 1.00R. The glow holds at 22% lineColor inside the disc, turns to 16% glowColor at the
        // rim and reaches zero alpha at 1.32R.
        float[] glowStops = {0.0f, 0.682f, 0.761f, 1.0f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        paint.setShader(new RadialGradient(centerX, centerY, glowRadius, e, glowStops, mode));
        canvas.drawCircle(centerX, centerY, glowRadius, paint);
        float highlightOffset = globeRadiusPx * 0.35f;
        int[] e2 = new int[2];
        e2[0] = withAlpha(1.0f, g.highlightColor);
        e2[1] = withAlpha(1.0f, g.shadeColor);

        // The gradient is centred 0.35R left of and 0.4R above the globe centre with a radius of
        // 1.45R. With null positions the two colours spread evenly along that radius.
        paint.setShader(new RadialGradient(centerX - highlightOffset, centerY - 0.4f * globeRadiusPx, globeRadiusPx * 1.45f, e2, null, mode));
        canvas.drawCircle(centerX, centerY, globeRadiusPx, paint);
        paint.setShader(null);

        // Everything up to restore is clipped to a circle half a unit wider than the globe.
        canvas.save();
        Path clip = cache.clipPath;
        clip.rewind();
        clip.addCircle(centerX, centerY, globeRadiusPx + 0.5f, Path.Direction.CW);
        canvas.clipPath(clip);
        Path graty = cache.gridPath;
        graty.rewind();
        // Grid lines break wherever a point turns to the back side (depth ≤ 0). Unlike
        // appendPolygonPath, no rim arc joins the pieces, since these are open lines and never
        // filled.
        ListIterator iterator = WorldMapKt.graticule.listIterator(0);
        while (true) {
            ListIterator rings = iterator;
            if (!rings.hasNext()) {
                break;
            }
            GeoRing ring = (GeoRing) rings.next();
            int length = ring.lon.length;
            boolean drawing = false;
            for (int i6 = 0; i6 < length; i6++) {
                proj.project(ring.lon[i6], ring.sinLat[i6], ring.cosLat[i6]);
                if (proj.depth > 0.0f) {
                    float x = proj.screenX;
                    float y = proj.screenY;
                    if (drawing) {
                        graty.lineTo(x, y);
                    } else {
                        graty.moveTo(x, y);
                    }
                    drawing = true;
                } else {
                    drawing = false;
                }
            }
        }
        idleStrokePaint.setColor(withAlpha(0.07f, lineColor));
        idleStrokePaint.setStrokeWidth(stroke);
        canvas.drawPath(graty, idleStrokePaint);
        WorldMapData data = g.map;
        float originX = proj.originX;
        double corner = Math.max(originX, width - originX);
        float originY = proj.originY;
        // Distance from the projection origin to the farthest canvas corner, measured in globe
        // radii.
        float limit = (float) Math.hypot(corner, Math.max(originY, height - originY)) / globeRadiusPx;
        // Angular distance from the view centre to the farthest visible corner
        float horizon;
        // A limit of 1 or more puts the corner outside the disc, so the whole front hemisphere
        // (π/2) can show. Otherwise, for example, R = 2000 px and a corner 1000 px away give limit
        // 0.5 and a horizon of asin(0.5) ≈ 0.52 rad.
        if (limit >= 1.0f) {
            horizon = 1.5707964f;
        } else {
            horizon = (float) Math.asin(limit);
        }
        if (data != null) {
            // Above zoom 2.2 the detailedOutlines rings are used, both for the land fill and for
            // the selected country.
            boolean detail = zoom > 2.2f;
            fillPath.rewind();
            // All visible countries go into one path, so the fill and the outline stroke below
            // take one draw call each.
            for (Object countryObj : data.countries) {
                Country country = (Country) countryObj;
                if (isCountryVisible(proj, country, horizon)) {
                    for (Object ring2 : detail ? country.detailedOutlines : country.outlines) {
                        appendPolygonPath(proj, fillPath, (GeoRing) ring2, arcRect, horizon);
                    }
                }
            }
            float zoomSteps = zoom - 1.0f;
            // Fill alpha grows by 0.03 per zoom step from 0.07: zoom 1 gives 0.07, zoom 3 gives
            // 0.13, and it reaches the 0.2 cap near zoom 5.33.
            paint.setColor(withAlpha(clamp(0.03f * zoomSteps + 0.07f, 0.07f, 0.2f), lineColor));
            canvas.drawPath(fillPath, paint);
            // Dot alpha falls with log2(zoom): zoom 1 gives 1.05, held to 0.85, and zoom 2 gives
            // 0.43. Beyond about zoom 3.16 it is at most 0.02 and the dots are skipped.
            float dotAlpha2 = clamp(1.05f - (float) (Math.log(zoom) / Math.log(2.0)) * 0.62f, 0.0f, 0.85f);
            if (dotAlpha2 > 0.02f) {
                float[] landPoints = data.landPoints;
                // Each point is stored as 3 floats and drawn as 2
                int capacity = landPoints.length / 3 * 2;
                // The three buffers are replaced together here, so checking the first covers all
                // of them. Each is sized to hold every point, in case one bucket gets them all.
                if (cache.dotBuffers[0].length < capacity) {
                    float[][] buffers = new float[3][];
                    for (int b = 0; b < 3; b++) {
                        buffers[b] = new float[capacity];
                    }
                    cache.dotBuffers = buffers;
                }
                int[] bucketCount = new int[3];
                int idx = 0;
                while (idx < landPoints.length) {
                    proj.project(landPoints[idx], landPoints[idx + 1], landPoints[idx + 2]);
                    idx += 3;
                    float fade = proj.depth;
                    float x = proj.screenX;
                    float y = proj.screenY;
                    // Points almost on the horizon (depth ≤ 0.02), or more than 4 px outside the
                    // canvas, are dropped.
                    if (!(fade <= 0.02f) && !(x < -4.0f) && !(y < -4.0f) && !(x > width + 4.0f) && !(y > height + 4.0f)) {
                        // Depth picks a bucket. For example, 0.45 lands in bucket 1 and is drawn
                        // at 0.5 × the dot alpha; above 0.6 goes to bucket 2, and 0.3 or less goes
                        // to bucket 0.
                        int bucket = fade > 0.6f ? 2 : fade > 0.3f ? 1 : 0;
                        float[] dotX = cache.dotBuffers[bucket];
                        int pos = bucketCount[bucket];
                        // Counts are in floats, two per point, which is the unit drawPoints takes
                        // for its count.
                        bucketCount[bucket] = pos + 2;
                        dotX[pos] = x;
                        dotX[pos + 1] = y;
                    }
                }
                // Dot size follows projection scale per stroke unit, held between 0.85 and 1.7
                // times 1.4 strokes, and is never thinner than 1/canvasScale.
                dotPaint.setStrokeWidth(Math.max(1.0f / g.canvasScale, clamp(proj.scale / stroke / 330.0f, 0.85f, 1.7f) * (stroke * 1.4f)));
                float[] bucketAlpha = {0.25f, 0.5f, 0.85f};
                for (int i7 = 0; i7 < 3; i7++) {
                    dotPaint.setColor(withAlpha(bucketAlpha[i7] * dotAlpha2, lineColor));
                    int count = bucketCount[i7];
                    if (count > 0) {
                        canvas.drawPoints(cache.dotBuffers[i7], 0, count, dotPaint);
                    }
                }
            }
            // Outline alpha rises by 0.04 per zoom step from 0.12 to a cap of 0.34, reached at
            // zoom 6.5. Above zoom 3 the stroke is one full unit, otherwise 0.75.
            idleStrokePaint.setColor(withAlpha(clamp(0.04f * zoomSteps + 0.12f, 0.12f, 0.34f), lineColor));
            idleStrokePaint.setStrokeWidth(stroke * (zoom > 3.0f ? 1.0f : 0.75f));
            canvas.drawPath(fillPath, idleStrokePaint);
            // The selection is traced again on its own path so it can be filled and stroked over
            // the land layers.
            if (selectedCountry != null && isCountryVisible(proj, selectedCountry, horizon)) {
                selectionPath.rewind();
                for (Object ring3 : detail ? selectedCountry.detailedOutlines : selectedCountry.outlines) {
                    appendPolygonPath(proj, selectionPath, (GeoRing) ring3, arcRect, horizon);
                }
                paint.setColor(withAlpha(0.2f, lineColor));
                canvas.drawPath(selectionPath, paint);
                idleStrokePaint.setColor(withAlpha(0.85f, lineColor));
                idleStrokePaint.setStrokeWidth(stroke * 1.4f);
                canvas.drawPath(selectionPath, idleStrokePaint);
            }
        }
        // Day/night bands: circles at fixed angular distances from the sun's position
        long sunTime = g.sunTime;
        // Twilight rings are rebuilt only when g.sunTime differs from the cached time; otherwise
        // the stored rings are reused.
        if (sunTime != cache.sunTime) {
            cache.sunTime = sunTime;
            Iterable poleStops = CollectionsKt.listOf(new Float[]{97.0f, 84.0f, 76.0f});
            ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(poleStops));

            for (Number stop : (Iterable<Number>) poleStops) {
                float stopAngle = stop.floatValue();
                float[] sun = subsolarPoint();
                float sunLon = sun[0];
                float sunLat = sun[1];
                float radius2 = stopAngle * 0.017453292f;
                float[] lo = new float[120];
                float[] sinLa = new float[120];
                float[] cosLa = new float[120];
                // Each of the 120 points lies a fixed angular distance from the sun point along
                // bearing θ = i/120 of a turn. Its latitude is asin(sin φ cos δ + cos φ sin δ cos
                // θ), and its longitude offset is atan2(sin θ sin δ cos φ, cos δ − sin φ sin lat).
                for (int i8 = 0; i8 < 120; i8++) {
                    double latD = sunLat;
                    float sinA = (float) Math.sin(latD);
                    double angleD = radius2;
                    float sinTerm = (float) Math.cos(angleD) * sinA;
                    float cosA = (float) Math.cos(latD);
                    float cosTerm = (float) Math.sin(angleD) * cosA;
                    double bearing = i8 / 120.0f * 6.2831855f;
                    float w = (float) Math.asin(cosTerm * (float) Math.cos(bearing) + sinTerm);
                    float sinBearing = (float) Math.sin(bearing);
                    float east = (float) Math.sin(angleD) * sinBearing;
                    double eastD = (float) Math.cos(latD) * east;
                    float cosAngle = (float) Math.cos(angleD);
                    float sinSunLat = (float) Math.sin(latD);
                    double wD = w;
                    lo[i8] = sunLon + (float) Math.atan2(eastD, cosAngle - sinSunLat * (float) Math.sin(wD));
                    sinLa[i8] = (float) Math.sin(wD);
                    cosLa[i8] = (float) Math.cos(wD);
                }
                float[] emptyArray = new float[0];
                float[] emptyArray2 = new float[0];
                arrayList5.add(new GeoRing(lo, sinLa, cosLa, emptyArray, emptyArray2));
            }
            cache.twilightRings = arrayList5;
        }
        paint.setColor(520356364);

        // Each ring is filled separately with the same colour, so where bands overlap their fills
        // stack.
        for (GeoRing ring5 : (List<GeoRing>) cache.twilightRings) {
            twilightPath.rewind();
            // A horizon of 4 exceeds π, the largest angle acos returns, so for a cap radius of
            // zero or more the cap test never culls these rings.
            appendPolygonPath(proj, twilightPath, ring5, arcRect, 4.0f);
            canvas.drawPath(twilightPath, paint);
        }
        int[] e3 = {167772159, 0, 1375731712};
        float[] handles = {0.15f, 0.55f, 0.85f};
        paint.setShader(new RadialGradient(centerX - globeRadiusPx * 0.3f, centerY - highlightOffset, globeRadiusPx * 1.3f, e3, handles, Shader.TileMode.CLAMP));
        canvas.drawCircle(centerX, centerY, globeRadiusPx, paint);
        paint.setShader(null);
        // Ends the disc clip; the rim stroke, labels and fade after this are not clipped.
        canvas.restore();
        idleStrokePaint.setColor(withAlpha(0.32f, lineColor));
        idleStrokePaint.setStrokeWidth(1.2f * stroke);
        canvas.drawCircle(centerX, centerY, globeRadiusPx, idleStrokePaint);
        // Labels only appear between zoom 1.9 and 12.
        if (data != null && zoom > 1.9f && zoom < 12.0f) {
            // 6000 / zoom³: zoom 2 gives 750, zoom 4 about 93.8 and zoom 10 gives 6. LabelMapper
            // receives it together with the params, the projection and the horizon.
            float labelMin = 6000.0f / (float) Math.pow(zoom, 3.0);
            textPaint.setTextSize(10.5f * stroke);
            textPaint.setLetterSpacing(0.12f);
            labelBoxes.clear();
            ListSequence source = new ListSequence(data.countries, (byte) 0);
            LabelMapper labelMapper = new LabelMapper(labelMin, g, proj, horizon);
            FlatSource candidates = new FlatSource(source, labelMapper, (byte) 1);
            ToStringMapper ordering = new ToStringMapper((byte) 13);
            // At most 30 candidates, taken in the sequence's order; earlier ones win any overlap
            // below.
            for (Iterator labels = SequencesKt___SequencesKt.take(new FlatSource(candidates, ordering, (byte) 3), 30).iterator(); labels.hasNext();) {
                Country label3 = (Country) labels.next();
                float labelLat = label3.labelLat;
                proj.project(label3.labelLon, (float) Math.sin(labelLat), (float) Math.cos(labelLat));
                // Labels whose anchor is near or past the horizon (depth < 0.25) are not drawn.
                if (!(proj.depth < 0.25f)) {
                    String upperCase = label3.name.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    float measureText = textPaint.measureText(upperCase);
                    float halfWidth = measureText / 2.0f;

                    // Box as {left, top, right, bottom}: the text width plus 4 px on each side,
                    // and one text size above and below the anchor.
                    float[] box = {proj.screenX - halfWidth - 4.0f, proj.screenY - textPaint.getTextSize(), proj.screenX + halfWidth + 4.0f, textPaint.getTextSize() + proj.screenY};

                    // A label must fit wholly on the canvas.
                    if (!(box[0] < 0.0f) && !(box[2] > width) && !(box[1] < 0.0f) && !(box[3] > height)) {
                        boolean found = false;
                        for (Object positioned : labelBoxes) {
                            float[] b = (float[]) positioned;
                            // Two boxes overlap unless one lies strictly left of, right of, above
                            // or below the other, so touching edges count as overlap.
                            if (!(box[2] < b[0]) && !(box[0] > b[2]) && !(box[3] < b[1]) && !(box[1] > b[3])) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            labelBoxes.add(box);
                            textPaint.setColor(withAlpha(label3 == selectedCountry ? 0.9f : 0.5f, lineColor));
                            // The baseline sits 0.35 text sizes below the anchor. The selected
                            // country is drawn at 0.9 alpha and the others at 0.5.
                            canvas.drawText(upperCase, proj.screenX, textPaint.getTextSize() * 0.35f + proj.screenY, textPaint);
                        }
                    }
                }
            }
        }
        float fadeH = 56.0f * stroke;
        // Vertical gradient over the bottom 56 stroke units, from the first colour at the top of
        // the band to the second at the bottom edge, across the full width.
        fadePaint.setShader(new LinearGradient(0.0f, g.height - fadeH, 0.0f, g.height, 0, -16777216, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, g.height - fadeH, g.width, g.height, fadePaint);
    }

    /**
     * Reads the whole asset, then decodes the little-endian SWM1 layout: a header, one record per
     * country and a run-length land mask. Any other content reaches ErrorReporter.fail.
     */
    public static final WorldMapData loadWorldMap(Context context) throws IOException {
        InputStream input = context.getAssets().open("world/world-map.bin");
        byte[] bytes;
        try {
            input.getClass();
            // The initial buffer is at least 8192 bytes, or the stream's available estimate if
            // that is larger; reading goes on until read returns -1.
            ByteArrayOutputStream outStream = new ByteArrayOutputStream(Math.max(8192, input.available()));
            byte[] buffer = new byte[8192];
            int read = input.read(buffer);

            while (read >= 0) {
                outStream.write(buffer, 0, read);
                read = input.read(buffer);
            }
            bytes = outStream.toByteArray();
            bytes.getClass();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(input, e);
            }
        }
        input.close();

        ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);

        // Both a length over 8 bytes and the 4-byte tag, read with codeCharset, are required.
        if (bytes.length > 8) {
            if (new String(bytes, 0, 4, MapCharsets.codeCharset).equals("SWM1")) {
                ((Buffer) b).position(4);
                // Unsigned 16-bit divisor for every coordinate read by readPolygon: for example,
                // 100 turns a stored 12345 into 123.45°.
                float scale = b.getShort() & 0xffff;

                // Unsigned 16-bit country count; the country records follow back to back.
                IntRange countriesRange = MathUtils.until(0, b.getShort() & 0xffff);
                ArrayList countries = new ArrayList(CollectionSizes.sizeOrDefault(countriesRange));

                Iterator iterator = countriesRange.iterator();
                while (true) {
                    IntIterator intItr = (IntIterator) iterator;
                    if (!intItr.hasNext()) {
                        break;
                    }

                    intItr.nextInt();

                    // Name length is one unsigned byte, so a name holds at most 255 bytes.
                    int length = b.get() & 0xff;

                    int position = b.position();
                    String name = new String(bytes, position, length, MapCharsets.nameCharset);
                    ((Buffer) b).position(b.position() + length);

                    int position2 = b.position();
                    // The code is exactly 2 bytes; it is trimmed here and upper-cased further
                    // down.
                    String code = StationValidator.trim(new String(bytes, position2, 2, MapCharsets.codeCharset)).toString();
                    ((Buffer) b).position(b.position() + 2);

                    // Centre longitude and latitude are in degrees and converted to radians when
                    // the Country is built; area is kept as read.
                    float lonC = b.getFloat();
                    float latC = b.getFloat();
                    float area = b.getFloat();

                    int numPolygons = b.getShort() & 0xffff;
                    int numHull = b.getShort() & 0xffff;

                    ArrayList polygons = new ArrayList(numPolygons);
                    for (int polygonIndex = 0; polygonIndex < numPolygons; polygonIndex++) {
                        polygons.add(readPolygon(b, scale));
                    }

                    ArrayList hullPolygons = new ArrayList(numHull);
                    for (int hullPolygonIndex = 0; hullPolygonIndex < numHull; hullPolygonIndex++) {
                        hullPolygons.add(readPolygon(b, scale));
                    }

                    // A country without hull polygons uses its full polygon list for bounds and
                    // cap, sharing the same list object.
                    if (hullPolygons.isEmpty()) {
                        hullPolygons = polygons;
                    }

                    // Bounding box in degrees
                    float minLon = 1.0E9f;
                    float minLat = 1.0E9f;
                    float maxLat = -1.0E9f;
                    float maxLon = -1.0E9f;

                    // Centre of mass on unit sphere
                    double mx = 0.0;
                    double my = 0.0;
                    double mz = 0.0;

                    for (Object polygonObj : hullPolygons) {
                        GeoRing polygon = (GeoRing) polygonObj;
                        float[] lon = polygon.lon;
                        float[] cosLat = polygon.cosLat;

                        for (int i = 0; i < lon.length; i++) {
                            float lo = polygon.lonDeg[i];
                            float la = polygon.latDeg[i];

                            if (lo < minLon) minLon = lo;
                            if (lo > maxLon) maxLon = lo;
                            if (la < minLat) minLat = la;
                            if (la > maxLat) maxLat = la;

                            // The unit vectors of every hull vertex are summed; dividing by the
                            // length below gives their mean direction.
                            mx += (double) ((float) Math.cos(lon[i]) * cosLat[i]);
                            my += (double) ((float) Math.sin(lon[i]) * cosLat[i]);
                            mz += (double) polygon.sinLat[i];
                        }
                    }

                    double mag = Math.sqrt(mz * mz + (my * my + mx * mx));

                    Double norm = mag;
                    if (!(mag > 0.0)) {
                        norm = null;
                    }

                    // A zero sum is divided by 1 rather than by zero. With an empty hull, minDot
                    // stays 1 and the cap radius comes out as 0.01 rad.
                    double divisor = norm != null ? (double) norm : 1.0;
                    double mx2 = mx / divisor;
                    double my2 = my / divisor;
                    double mz2 = mz / divisor;

                    // minDot becomes the cosine of the widest angle from the mean direction to any
                    // vertex; its acos plus 0.01 rad is the cap radius.
                    double minDot = 1.0;
                    for (Object obj : hullPolygons) {
                        GeoRing polygon2 = (GeoRing) obj;
                        float[] lon2 = polygon2.lon;
                        float[] cosLat2 = polygon2.cosLat;

                        for (int j = 0; j < lon2.length; j++) {
                            double c = polygon2.sinLat[j] * mz2 + ((float) Math.sin(lon2[j]) * (cosLat2[j] * my2) + (float) Math.cos(lon2[j]) * (cosLat2[j] * mx2));
                            if (c < minDot) {
                                minDot = c;
                            }
                        }
                    }

                    String upperCode = code.toUpperCase(Locale.ROOT);
                    upperCode.getClass();

                    float lonCRad = lonC * 0.017453292f;
                    float latCRad = latC * 0.017453292f;
                    float[] bbox = {minLon, maxLon, minLat, maxLat};
                    // Flags a longitude span over 300°: for example, minLon -179 and maxLon 179
                    // give 358.
                    boolean crossesAntimeridian = maxLon - minLon > 300.0f;

                    // Cap: centre longitude, z (sin lat), r (cos lat), angular radius
                    float[] cap = {(float) Math.atan2(my2, mx2), (float) mz2,
                            (float) Math.sqrt(Math.max(0.0, 1.0 - mz2 * mz2)),
                            (float) Math.acos(MathUtils.coerceIn(minDot, -1.0, 1.0)) + 0.01f};

                    countries.add(new Country(name, upperCode, lonCRad, latCRad, area, polygons, hullPolygons, bbox, crossesAntimeridian, cap));
                }

                // Land mask: run-length encoded columns per latitude band
                int numBands = b.getShort() & 0xffff;

                // Room for 30000 floats, or 10000 points, at first; the list grows past that if
                // needed.
                ArrayList landList = new ArrayList(30000);

                for (int bandIdx = 0; bandIdx < numBands; bandIdx++) {
                    // Each band holds a latitude in degrees, a column count for the full circle
                    // and a run count; each run is a start column and a length.
                    float latRadBand = b.getFloat() * 0.017453292f;
                    int numCols = b.getShort() & 0xffff;
                    int numRuns = b.getShort() & 0xffff;

                    double latBand = latRadBand;
                    float sinLatBand = (float) Math.sin(latBand);
                    float cosLatBand = (float) Math.cos(latBand);

                    for (int runIdx = 0; runIdx < numRuns; runIdx++) {
                        int runStart = b.getShort() & 0xffff;
                        int runEnd = (b.getShort() & 0xffff) + runStart;

                        for (int col = runStart; col < runEnd; col++) {
                            // Column centres: with numCols = 360, column 0 maps to -179.5° and
                            // column 359 to 179.5°.
                            float lonDeg = ((col + 0.5f) * 360.0f) / numCols + -180.0f;
                            // Three floats per land point, the layout drawGlobe steps through by
                            // 3.
                            landList.add(Float.valueOf(lonDeg * 0.017453292f));
                            landList.add(Float.valueOf(sinLatBand));
                            landList.add(Float.valueOf(cosLatBand));
                        }
                    }
                }

                float[] landCoords = CollectionsKt___CollectionsKt.toFloatArray(landList);

                // Index countries by code; the first country with a code wins
                HashMap codeMap = new HashMap();

                int countryCount = countries.size();
                int countryIndex2 = 0;
                while (countryIndex2 < countryCount) {
                    Object countryObj = countries.get(countryIndex2);
                    countryIndex2++;
                    Country c2 = (Country) countryObj;
                    String code2 = c2.code;

                    // Blank codes are left out of the index.
                    if (!StationValidator.isBlank(code2) && !codeMap.containsKey(code2)) {
                        codeMap.put(code2, c2);
                    }
                }

                return new WorldMapData(countries, landCoords, codeMap);
            }
        }
        // Reached for a buffer of 8 bytes or less, or for a wrong tag.
        ErrorReporter.fail("not a world map");
        return null;
    }

    /**
     * Reads a signed 32-bit point count, then that many pairs of signed 16-bit lon and lat values,
     * each divided by scale. It returns a ring in radians with cached sine and cosine, raw degrees
     * and a bounding cap.
     */
    public static final GeoRing readPolygon(ByteBuffer b, float scale) {
        int count = b.getInt();
        float[] lon = new float[count];
        float[] slat = new float[count];
        float[] clat = new float[count];
        // Raw degrees are kept alongside the radians
        float[] lonDeg = new float[count];
        float[] latDeg = new float[count];

        for (int i = 0; i < count; i++) {
            // Signed shorts span ±32767, so with a scale of 100 coordinates reach ±327.67°.
            float lonDegVal = b.getShort() / scale;
            float latDegVal = b.getShort() / scale;
            lonDeg[i] = lonDegVal;
            latDeg[i] = latDegVal;
            lon[i] = lonDegVal * 0.017453292f;
            double latRad = latDegVal * 0.017453292f;
            slat[i] = (float) Math.sin(latRad);
            clat[i] = (float) Math.cos(latRad);
        }

        GeoRing ring = new GeoRing(lon, slat, clat, lonDeg, latDeg);

        double mx = 0.0;
        double my = 0.0;
        double mz = 0.0;
        for (int i = 0; i < count; i++) {
            mx += (double) (clat[i] * (float) Math.cos(lon[i]));
            my += (double) (clat[i] * (float) Math.sin(lon[i]));
            mz += (double) slat[i];
        }

        double mag = Math.sqrt(mz * mz + (my * my + mx * mx));
        Double norm = mag;
        // A near-zero mean direction (below 1e-9), which includes a ring with no points, gets a
        // cap with NaN radius. appendPolygonPath treats that as no cap and does not cull the ring
        // by it.
        if (!(mag > 1.0E-9d)) norm = null;

        float[] cap;
        if (norm != null) {
            double inv = norm;
            double nx = mx / inv;
            double ny = my / inv;
            double nz = mz / inv;
            double minDot = 1.0d;
            for (int i = 0; i < count; i++) {
                double xTerm = clat[i] * nx * (float) Math.cos(lon[i]);
                double xyTerm = (float) Math.sin(lon[i]) * (clat[i] * ny) + xTerm;
                double dot = slat[i] * nz + xyTerm;
                if (dot < minDot) {
                    minDot = dot;
                }
            }
            // Same cap layout as countries: centre longitude, sine and cosine of centre latitude,
            // and angular radius plus a 0.01 rad margin. Since nz is sin lat, sqrt(1 − nz²) is its
            // cosine.
            cap = new float[]{(float) Math.atan2(ny, nx), (float) nz, (float) Math.sqrt(Math.max(0.0d, 1.0 - nz * nz)),
                    (float) Math.acos(MathUtils.coerceIn(minDot, -1.0, 1.0)) + 0.01f};
        } else {
            cap = new float[]{0.0f, 0.0f, 1.0f, Float.NaN};
        }
        ring.cap = cap;
        return ring;
    }

    /**
     * Appends one closed ring to path. Visible stretches become lines; where the ring leaves and
     * re-enters the front side, a line runs to the rim and an arc follows the rim in rect. Rings
     * with fewer than 3 points add nothing.
     */
    public static final void appendPolygonPath(ProjectionMath proj, Path path, GeoRing p, RectF rect, float horizon) {
        float[] lon = p.lon;
        float[] cosLat = p.cosLat;
        float[] sinLat = p.sinLat;
        int d = lon.length;
        if (d >= 3) {
            float[] cap = p.cap;
            boolean noCap = Float.isNaN(cap[3]);
            boolean first = true;
            if (!noCap) {
                float centreTerm = proj.sinCenterLat * cap[1];
                // Skip rings whose bounding cap lies entirely beyond the horizon
                if ((float) Math.acos(clamp(proj.cosCenterLat * cap[2] * (float) Math.cos(cap[0] - proj.centerLon) + centreTerm, -1.0f, 1.0f)) - cap[3] > horizon) {
                    return;
                }
            }
            // Starts at the first front-side vertex so the path opens with a visible moveTo; if no
            // vertex is in front, nothing is added.
            int r = 0;
            while (true) {
                if (r >= d) {
                    r = -1;
                    break;
                }
                proj.project(lon[r], sinLat[r], cosLat[r]);
                if (proj.depth > 0.0f) {
                    break;
                }
                r++;
            }
            if (r < 0) {
                return;
            }
            float prevZ = 0.0f;
            float prevY = 0.0f;
            float prevX = 0.0f;
            int j = 0;
            float exitAngle = Float.NaN;
            // Runs d + 1 steps, the last revisiting vertex r, so the edge back to the start is
            // drawn and any open exit is closed by an arc.
            while (true) {
                int k = (r + j) % d;
                proj.project(lon[k], sinLat[k], cosLat[k]);
                float factor = proj.radius;
                float cx = proj.originX;
                float cy = proj.originY;
                float px = proj.screenX;
                float py = proj.screenY;
                float z = proj.depth;
                if (first) {
                    path.moveTo(px, py);
                    first = false;
                } else if (z > 0.0f && prevZ > 0.0f) {
                    path.lineTo(px, py);
                } else if (z > 0.0f && prevZ <= 0.0f) {
                    // Coming back over the horizon: follow the rim from where the ring left it
                    float t = prevZ / (prevZ - z);
                    float horizonAngle = (float) Math.atan2((py - prevY) * t + prevY - cy, (px - prevX) * t + prevX - cx);
                    if (!Float.isNaN(exitAngle)) {
                        // arcTo takes degrees, and wrapAngle keeps the sweep within ±180°, so the
                        // arc takes the short way round the rim.
                        path.arcTo(rect, exitAngle / 0.017453292f, wrapAngle(horizonAngle - exitAngle) / 0.017453292f, false);
                    }
                    path.lineTo(px, py);
                    exitAngle = Float.NaN;
                } else if (z <= 0.0f && prevZ > 0.0f) {
                    float t2 = prevZ / (prevZ - z);
                    exitAngle = (float) Math.atan2((py - prevY) * t2 + prevY - cy, (px - prevX) * t2 + prevX - cx);
                    double exitD = exitAngle;
                    // Line from the last visible point to the rim point at the exit angle, one
                    // radius from the origin.
                    path.lineTo((float) Math.cos(exitD) * factor + cx, (float) Math.sin(exitD) * factor + cy);
                }
                if (j == d) {
                    break;
                }
                j++;
                prevX = px;
                prevZ = z;
                prevY = py;
            }
            path.close();
        }
    }

    /**
     * True when the country's cap comes nearer to the view centre than horizon, by the same
     * distance test as appendPolygonPath; each of its rings is still tested there on its own cap.
     */
    public static final boolean isCountryVisible(ProjectionMath proj, Country country, float horizon) {
        float[] cap = country.cap;
        float centreTerm = proj.sinCenterLat * cap[1];
        return (float) Math.acos(clamp(proj.cosCenterLat * cap[2] * (float) Math.cos(cap[0] - proj.centerLon) + centreTerm, -1.0f, 1.0f)) - cap[3] < horizon;
    }

    public static final int withAlpha(float alpha, int rgb) {
        // Truncates, so alpha 0.5 gives 127 and 0.22 gives 56. Out-of-range alpha is clamped
        // first, and only the low 24 bits of rgb are kept.
        final int a = (int) (clamp(alpha, 0.0f, 1.0f) * 255.0f);
        return (a << 24) | (rgb & 16777215);
    }

    /**
     * Steps by whole turns until a lies in [-π, π], so 4.0 becomes about -2.283; NaN comes back
     * unchanged.
     */
    public static final float wrapAngle(float a) {
        while (a > Math.PI) {
            a -= 6.2831855f;
        }
        while (a < -Math.PI) {
            a += 6.2831855f;
        }
        return a;
    }

    /**
     * Where the sun is overhead now, as {longitude, latitude} in radians: the sun's ecliptic
     * longitude from the low-precision solar formulas, turned into right ascension and
     * declination, and the right ascension less the Greenwich sidereal time.
     */
    public static final float[] subsolarPoint() {
        // Days counted from the epoch of the solar formulas, which lies 10957.5 days after the
        // Unix epoch.
        double days = System.currentTimeMillis() / 86400000.0 - 10957.5;
        // Mean longitude and mean anomaly of the sun in radians; values beyond one turn are
        // absorbed by the trig functions.
        double meanLon = Math.toRadians(280.460 + 0.9856474 * days);
        double anomaly = Math.toRadians(357.528 + 0.9856003 * days);
        double eclipticLon = meanLon + Math.toRadians(1.915 * Math.sin(anomaly) + 0.020 * Math.sin(2.0 * anomaly));
        double obliquity = Math.toRadians(23.439 - 0.0000004 * days);
        double declination = Math.asin(Math.sin(obliquity) * Math.sin(eclipticLon));
        double rightAscension = Math.atan2(Math.cos(obliquity) * Math.sin(eclipticLon), Math.cos(eclipticLon));
        // Greenwich mean sidereal time, in degrees and then radians; right ascension less this
        // gives the longitude where the sun is overhead.
        double siderealTime = Math.toRadians(280.46061837 + 360.98564736629 * days);
        // IEEEremainder brings the difference into [-π, π], and wrapAngle keeps the float result
        // there; the latitude is the declination.
        return new float[]{wrapAngle((float) Math.IEEEremainder(rightAscension - siderealTime, 2.0 * Math.PI)), (float) declination};
    }
}
