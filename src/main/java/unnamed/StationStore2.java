/*
 * Holds the world screen's state as static fields on one object: Compose state for what the UI
 * reads, and plain fields for the camera and gesture values the frame loop updates. publish turns
 * StationInfo into CountryEntry lights and recomputes which are visible, flyTo and zoomAround
 * drive the camera, and flush bumps frame so the globe redraws. Region station lists are saved and
 * read through StationStore's saved lists under a per-region key.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;
import java.util.List;

/**
 * The world screen's state, one object (its callers also name its type WorldMapDefaults and
 * StationDefaults): the station lights on the globe, the camera (yaw, pitch and a fly-to target),
 * the selected region chip and country, the selected station and its metadata, the loading flags,
 * and each region's saved station list.
 */
public final class StationStore2 {
    public static final StationStore2 INSTANCE = new StationStore2();
    /**
     * Both names refer to the same instance; all state is static, so either reaches it.
     */
    public static final StationStore2 defaults = INSTANCE;

    /** The selected station light and the metadata shown for it. */
    public static final ParcelableMutableState station = ObjectUtils.stateOf(null);
    public static final ParcelableMutableState metadata = ObjectUtils.stateOf(null);
    /** The region chip selected (its code) and the country in focus (a Country of the loaded map). */
    public static final ParcelableMutableState selectedRegion = ObjectUtils.stateOf(null);
    public static final ParcelableMutableState selectedCountry = ObjectUtils.stateOf(null);
    /** The loaded WorldMapData, null until the map asset is read. */
    public static final ParcelableMutableState worldMap = ObjectUtils.stateOf(null);
    /** The station lights (CountryEntry), newest publish first. */
    public static final ParcelableMutableState stationsState = ObjectUtils.stateOf(EmptyList.INSTANCE);
    /**
     * Written by updateVisible: true while the whole globe is in view.
     */
    public static final ParcelableMutableState globeEnabled = ObjectUtils.stateOf(true);
    public static final ParcelableMutableState loading = ObjectUtils.stateOf(false);
    /**
     * publish and markFresh both clear this.
     */
    public static final ParcelableMutableState loadFailed = ObjectUtils.stateOf(false);

    /** The camera: longitude turned to the front and latitude tilted to it, in radians; target is (lon, lat, zoom) to fly to, or null. */
    public static float yaw;
    public static float pitch;
    /**
     * Starts at 1, the same as minZoom, with the whole globe in view.
     */
    public static float zoom = 1.0F;
    public static float[] target;

    private StationStore2() {
    }

    /** The light tapped or played on the map, and whether what is playing is one of the lights. */
    public static final ParcelableMutableState selectedEntry = ObjectUtils.stateOf(null);
    public static boolean hasSelection;

    /**
     * The state holds a raw List: publish stores CountryEntry objects and it starts empty, so
     * callers cast its items.
     */
    public static List stations() {
        return (List) stationsState.getValue();
    }

    /** stations(), under WorldMapKt's name. */
    public static List allEntries() {
        return stations();
    }

    /** Lights up the given stations (StationInfo) on the globe. */
    public static void publish(List infos) {
        ArrayList entries = new ArrayList(infos.size());
        for (Object info : infos) {
            entries.add(new CountryEntry((StationInfo) info));
        }
        // The list is set before updateVisible, which reads it through stations().
        stationsState.setValue(entries);
        loadFailed.setValue(false);
        updateVisible();
    }

    /** Selects the region chip with this code, and the map's country with it if there is one; null clears both. */
    public static void focusCountry(String code) {
        selectedRegion.setValue(code);
        WorldMapData map = (WorldMapData) worldMap.getValue();
        // Codes are upper-cased with Locale.ROOT, so "de" finds the map's "DE" whatever the device
        // locale; before the map is loaded the country stays null while the region chip is still
        // set.
        selectedCountry.setValue(code == null || map == null ? null : map.byCode.get(code.toUpperCase(java.util.Locale.ROOT)));
    }

    public static Country currentCountry() {
        return (Country) selectedCountry.getValue();
    }

    /** Sets the camera to fly to a place (radians) at a zoom; the globe's frame loop eases towards it. */
    public static void flyTo(float longitude, float latitude, float targetZoom) {
        target = new float[] {longitude, latitude, targetZoom};
        // Clearing zoomTarget keeps a pending button zoom from easing against the fly-to.
        zoomTarget = 0.0F;
        // The animation starts from the current camera and the zoom is clamped first: flyTo(lon,
        // lat, 60) eases to 40.
        animation = new ZoomAnimation(yaw, pitch, zoom, longitude, latitude, MathUtils.clamp(targetZoom, minZoom, maxZoom), minZoom);
    }

    /** The camera's rotation as (yaw, pitch). */
    public static float[] rotation() {
        // A fresh array each call, so callers may keep or change it.
        return new float[] {yaw, pitch};
    }

    /** Saves a region's stations (at most 100), as genre lists are saved; an empty list keeps the old one. */
    public static void saveRegionStations(Region region, List stations) {
        // With no prefs nothing is written.
        if (stations.isEmpty() || StationStore.prefs == null) {
            return;
        }
        // The key is "region_" plus the region's name, the same one loadRegionStations reads; a
        // list of 250 saves its first 100.
        StationStore.saveList("region_" + region.name, ListOps.take(stations, 100), new ConverterFunction((byte) 9));
    }

    public static List loadRegionStations(Region region) {
        if (StationStore.prefs == null) {
            // No prefs gives an empty list rather than null.
            return EmptyList.INSTANCE;
        }
        return StationStore.readStationList("region_" + region.name, new ConverterFunction((byte) 11));
    }

    /** The zoom the camera eases to (DispatchFunction's frame step), 0 when none; the zoom buttons (LazyValueFactory 11, 12) set it. */
    public static float zoomTarget;
    /** The screen point a pinch zooms around; null zooms around the centre (the buttons). */
    public static Object zoomPivot;
    /** When a zoom button was last pressed (SystemClock.uptimeMillis). */
    public static long lastZoomMillis;
    /** Set when the globe has to be drawn again (a selection changed); the frame loop clears it. */
    public static boolean dirty;

    public static void setZoomPivot(Object pivot) {
        zoomPivot = pivot;
    }

    /** Asks for the globe to be drawn again. */
    public static void refresh() {
        dirty = true;
    }

    /** The directory the world stations come from (WorldStationsLoader). */
    public static final RadioBrowserClient client = new RadioBrowserClient();
    /** When the published stations were fetched (ms), for the loader's six-hour freshness. */
    public static long timestamp;
    /** Counts the frames flushed: the globe's content reads it, so each flush draws the globe again. */
    public static final ParcelableMutableState frame = ObjectUtils.stateOf(0L);

    /** The stations in memory: stations(), under WorldStationsLoader's name. */
    public static List cachedStations() {
        return stations();
    }

    /** The StationInfo list with each station once (by id), the first kept. */
    public static List parseAll(List infos) {
        // LinkedHashMap keeps first-seen order and putIfAbsent keeps the first entry: [A (id 1), B
        // (id 2), A' (id 1)] gives [A, B].
        java.util.LinkedHashMap byId = new java.util.LinkedHashMap();
        for (Object info : infos) {
            byId.putIfAbsent(((StationInfo) info).station.id, info);
        }
        return new ArrayList(byId.values());
    }

    /** publish(infos) for a list fetched at fetchedAt (the cache file's time). */
    public static void publish(List infos, long fetchedAt) {
        publish(infos);
        // publish leaves timestamp alone, so it is set here after the list is shown.
        timestamp = fetchedAt;
    }

    /** The stations in memory are recent enough: nothing is loading. */
    public static void markFresh() {
        loading.setValue(false);
        loadFailed.setValue(false);
    }

    /** Draws the globe again (the frame loop, WorldStationsLoader.runFrameLoop). */
    public static void flush() {
        // dirty is cleared here, so only a refresh() after this flush asks for another one.
        dirty = false;
        frame.setValue((Long) frame.getValue() + 1L);
    }

    /** selectedEntry, under StationMapContent's name: the light whose panel shows. */
    public static final ParcelableMutableState selectedStation = selectedEntry;
    /** The lights the globe shows now, for the list panel when no country is chosen. */
    public static final ParcelableMutableState visibleStations = ObjectUtils.stateOf(EmptyList.INSTANCE);

    /** currentCountry(), under StationMapContent's name. */
    public static Country selectedCountry() {
        return currentCountry();
    }

    /** The fly-to in flight (flyTo), null when none; the frame step (DispatchFunction) advances it. */
    public static ZoomAnimation animation;
    /** The zoom the buttons and a fly-to keep within. */
    public static final float minZoom = 1.0F;
    public static final float maxZoom = 40.0F;
    /** The globe's spin after a fling, in radians per ms (longitude, latitude); it decays each frame. */
    public static float velocityX;
    public static float velocityY;
    /** A finger is on the globe; when it last was (SystemClock.uptimeMillis), for the idle spin. */
    public static boolean userInteracting;
    public static long lastInteractionTime;
    /** The previous frame moved the camera or a finger was down (the frame step's own flag). */
    public static boolean wasAnimating;
    /** The drag in progress (its last pointer position), null when none. */
    public static Object drag;

    public static Object currentDrag() {
        return drag;
    }

    /** Scales the zoom by factor, kept within min..max. */
    public static void applyZoom(float factor, float min, float max) {
        // Example: zoom 30 scaled by 2 gives 60, clamped to max 40.
        zoom = MathUtils.clamp(zoom * factor, min, max);
    }

    /** The camera came to rest: the globe and its lights are drawn for where it stopped. */
    public static void commitPan() {
        refresh();
        updateVisible();
    }

    /**
     * The lights the list shows with no country chosen: every light while the whole globe is in
     * view (below zoom 1.6, where it spins on its own), else those on the screen.
     */
    static void updateVisible() {
        // A zero viewWidth means the globe has not been laid out, so every light is listed instead
        // of none. Example: zoom 1.5 lists all lights and turns globeEnabled on.
        boolean globe = zoom < 1.6F || viewWidth == 0.0F;
        globeEnabled.setValue(globe);
        if (globe) {
            visibleStations.setValue(stations());
            return;
        }
        ProjectionMath proj = projection();
        ArrayList inView = new ArrayList();
        for (Object o : stations()) {
            CountryEntry entry = (CountryEntry) o;
            // project leaves its result in proj's depth, screenX and screenY, which the next line
            // reads, so one projection serves every light.
            proj.project(entry.longitude, entry.sinLatitude, entry.cosLatitude);
            // Positive depth keeps only the near side of the globe; the screen bounds are
            // inclusive at 0 and at the view's width and height.
            if (proj.depth > 0.0F && proj.screenX >= 0.0F && proj.screenX <= viewWidth && proj.screenY >= 0.0F && proj.screenY <= viewHeight) {
                inView.add(entry);
            }
        }
        visibleStations.setValue(inView);
    }

    /** The last drawn globe (CountryTapHandler): its radius at zoom 1 in px, the view's size, and the lights on the near side as (x, y, index in stations()) triples. */
    public static float baseScale = 1.0F;
    public static float viewWidth;
    public static float viewHeight;
    public static float[] stationPoints = new float[0];
    public static int stationPointCount;

    /** Sets the place to fly to; null drops it and the fly-to in flight, so a finger takes the camera. */
    public static void setTarget(float[] place) {
        target = place;
        if (place == null) {
            animation = null;
        }
    }

    /** A pinch: scales the zoom by factor (kept within min..max) around the screen point (focusX, focusY). */
    public static void zoomAround(float factor, Float focusX, Float focusY) {
        // The pivot is kept as a float array of the focus point, and the zoom is clamped to
        // minZoom..maxZoom.
        setZoomPivot(new float[] {focusX, focusY});
        applyZoom(factor, minZoom, maxZoom);
    }

    /** The projection of the globe as last drawn, for the current camera. */
    public static ProjectionMath projection() {
        // The globe's centre is the middle of the view, and baseScale comes from the last draw.
        return new ProjectionMath(yaw, pitch, zoom, viewWidth, viewHeight, viewWidth / 2.0F, viewHeight / 2.0F, baseScale);
    }

    /** Whether the point (degrees) lies inside the country's outlines (even-odd, so holes are left out). */
    public static boolean regionContains(Country country, float lon, float lat) {
        // inside flips per crossing across all rings and is never reset between them, so a point
        // inside both an outline and a hole ring counts as outside.
        boolean inside = false;
        for (Object o : country.detailedOutlines) {
            GeoRing ring = (GeoRing) o;
            float[] xs = ring.lonDeg;
            float[] ys = ring.latDeg;
            // j trails i and starts at the last vertex, so the edge from last to first closes each
            // ring.
            for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
                // An edge counts when it straddles lat, which also keeps ys[j] - ys[i] from being
                // zero, and the point lies west of where the edge crosses that latitude. Example:
                // ring (0,0), (10,0), (10,10), (0,10) and point (5, 5): only the lon 10 edge
                // crosses east of 5, one flip, so inside.
                if ((ys[i] > lat) != (ys[j] > lat) && lon < (xs[j] - xs[i]) * (lat - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }
}
