/*
 * Keeps the radio library (favorites, liked songs, recent stations, searches, per-genre hidden
 * IDs, recently dead stations and cached genre lists) in observable flows backed by a
 * shared-preferences file. initialize must run first. It sets up network monitoring, settings and
 * theme, and then, once per process, clears stale data versions, loads the stored lists from JSON
 * strings and seeds the station cache. Mutators build a new collection, put it into the flow and
 * then write it back through saveList or a direct preference edit. Entries are converted to and
 * from JSON by ConverterFunction objects selected by a byte code.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StationStore {
    /**
     * Upper bound on the recents list kept by addRecent; the oldest entries fall off the end.
     */
    private static final int MAX_HISTORY = 12;
    /**
     * Null until initialize opens the library file; readStationList fails through Checks while it
     * is still null.
     */
    public static SharedPreferences prefs;
    /**
     * Set only at the end of initialize, so later calls skip loading but still refresh network,
     * settings and theme.
     */
    public static volatile boolean initialized;
    public static volatile CountryId currentStation;
    public static volatile boolean paused;
    public static final StationStore INSTANCE = new StationStore();
    /**
     * Each Flow field is the writable source, and the matching State field is derived from it for
     * readers.
     */
    public static final MutableFlow<List<FavoriteEntry>> favoritesFlow;
    public static final DerivedState favoritesState;
    public static final MutableFlow<List<SongEntry>> likedFlow;
    public static final DerivedState likedState;
    public static final MutableFlow<List<CountryId>> recentsFlow;
    public static final DerivedState recentsState;
    public static final MutableFlow<List<String>> searchesFlow;
    public static final DerivedState searchesState;
    public static final MutableFlow<CountryId> pendingFlow;
    public static final DerivedState pendingState;
    public static final MutableFlow<ScopeHolder> errorFlow;
    public static final DerivedState errorState;
    public static final MutableFlow<Map<String, List<Hub>>> mutedFlow;
    public static final DerivedState mutedState;
    /**
     * Maps a station ID to the epoch ms when it was marked dead; an entry counts as dead only
     * while it is under six hours old.
     */
    public static final MutableFlow deadFlow;
    public static final DerivedState deadState;
    /**
     * Station ID to the epoch ms when forgetDead last cleared it; markDead removes the entry
     * again.
     */
    public static final ConcurrentHashMap deadSince;
    /**
     * Genre name to the set of station IDs hidden in that genre; unlike the other flows it has no
     * derived state here.
     */
    public static final MutableFlow hiddenFlow;
    /**
     * Stations keyed by stationKey, filled from favorites and recents on load and by each
     * toggleFavorite or cacheStation call.
     */
    public static final ConcurrentHashMap<String, CountryId> stationCache;
    /** When the sleep timer stops playback (epoch ms), or null while none is set. */
    public static final MutableFlow<Long> sleepTimer;
    public static final DerivedState sleepTimerEnd;

    static {
        // The list flows start empty, and the pending, error and sleep-timer flows start null,
        // until initialize or later writes replace them.
        EmptyList emptyList = EmptyList.INSTANCE;
        favoritesFlow = StateFlows.createFlow(emptyList);
        favoritesState = DerivedStates.of(favoritesFlow);
        likedFlow = StateFlows.createFlow(emptyList);
        likedState = DerivedStates.of(likedFlow);
        recentsFlow = StateFlows.createFlow(emptyList);
        recentsState = DerivedStates.of(recentsFlow);
        searchesFlow = StateFlows.createFlow(emptyList);
        searchesState = DerivedStates.of(searchesFlow);
        pendingFlow = StateFlows.createFlow(null);
        pendingState = DerivedStates.of(pendingFlow);
        errorFlow = StateFlows.createFlow(null);
        errorState = DerivedStates.of(errorFlow);
        Map emptyMap = MapsKt.emptyMap();
        mutedFlow = StateFlows.createFlow(emptyMap);
        mutedState = DerivedStates.of(mutedFlow);
        deadFlow = StateFlows.createFlow(emptyMap);
        deadState = DerivedStates.of(deadFlow);
        deadSince = new ConcurrentHashMap();
        hiddenFlow = StateFlows.createFlow(emptyMap);
        stationCache = new ConcurrentHashMap();
        sleepTimer = StateFlows.createFlow(null);
        sleepTimerEnd = DerivedStates.of(sleepTimer);
    }

    /**
     * Synchronized so that two concurrent first calls cannot both run the load below.
     */
    public final synchronized void initialize(Context context) {
        // Network monitoring is set up at most once per process, tracked by the stored manager
        // rather than by the initialized flag.
        if (NetworkState.connectivityManager == null) {
            ConnectivityManager manager = context.getApplicationContext()
                    .getSystemService(ConnectivityManager.class);
            if (manager != null) {
                NetworkState.connectivityManager = manager;
                MutableFlow onlineFlow = NetworkState.onlineFlow;
                Boolean online = NetworkState.isOnline();
                // Seeds the online state with the current network.
                onlineFlow.updateState(null, online);
                // A failed callback registration is ignored; the online flow then holds only the
                // value seeded above.
                try {
                    manager.registerDefaultNetworkCallback(new DefaultNetworkListener());
                } catch (Exception ignored) {
                }
            }
        }
        SettingsStore.init(context);
        Themes.apply(context);
        // Settings and theme are applied on every call; only the library load below is guarded.
        if (initialized) {
            return;
        }
        prefs = PrefsOpener.open(context, "library");
        // Older data versions: drop cached genre lists and the dead list
        if (!Checks.areEqual(prefs.getString("dataV", null), "3.1.3")) {
            final SharedPreferences.Editor editEditor = prefs.edit();
            Iterable<String> all = prefs.getAll().keySet();
            // Matching keys are gathered into a list, removed through one editor, and committed in
            // the same apply as the new version marker.
            ArrayList destination = new ArrayList();
            for (String it : all) {
                if (!StringChecks.startsWith(it, "genre_", false) && !it.equals("dead")) {
                    continue;
                } else {
                    destination.add(it);
                }
            }
            int size = destination.size();
            for (int index = 0; index < size; index++) {
                editEditor.remove((String) destination.get(index));
            }
            editEditor.putString("dataV", "3.1.3").apply();
        }
        // Each list uses its own converter; a missing key gives an empty list and unreadable
        // entries are skipped.
        favoritesFlow.updateState(null, readStationList("favorites", new ConverterFunction((byte) 8)));
        likedFlow.updateState(null, readStationList("liked", new ConverterFunction((byte) 12)));
        recentsFlow.updateState(null, readStationList("recents", new ConverterFunction((byte) 13)));
        Object hidden;
        // Hidden IDs are stored as one JSON object from genre name to an array of IDs, for example
        // {"X":["a","b"]} becomes X mapped to a set of a and b. Any parse error falls back to an
        // empty map instead of failing initialize.
        try {
            String string = prefs.getString("hidden_in_genre", null);
            JSONObject jSONObject = new JSONObject(string == null ? "{}" : string);
            Iterator<String> keys = jSONObject.keys();
            OnceSequence keySequence = new OnceSequence(new IteratorSequence(keys, (byte) 1));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            hidden = linkedHashMap;
            for (Iterator it = keySequence.iterator(); it.hasNext();) {
                Object element2 = it.next();
                JSONArray ids = jSONObject.getJSONArray((String) element2);
                IntSpan indices = Ranges.until(0, ids.length());
                ArrayList idList = new ArrayList(CollectionSizes.sizeOrDefault(indices));
                Iterator indexIterator = indices.iterator();
                while (((IntSpanIterator) indexIterator).hasMore) {
                    idList.add(ids.getString(((IntSpanIterator) indexIterator).nextInt()));
                }
                linkedHashMap.put(element2, ListOps.toSet(idList));
            }
        } catch (Throwable th) {
            hidden = new FailureResult(th);
        }
        hiddenFlow.updateState(null, hidden instanceof FailureResult ? MapsKt.emptyMap() : hidden);
        searchesFlow.updateState(null, readStationList("searches", new ConverterFunction((byte) 14)));
        // Favorites are cached before recents, so a station found in both ends up as its recent
        // copy. If that copy has a blank genre, it keeps the favorite's genre through
        // cacheStation.
        Iterable favorites = (Iterable) favoritesFlow.getValue();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(favorites));
        for (FavoriteEntry element3 : (Iterable<FavoriteEntry>) favorites) {
            arrayList.add(element3.station);
        }
        ArrayList iterablePlus = ListOps.plus(arrayList, (Iterable) recentsFlow.getValue());
        int count = iterablePlus.size();
        for (int index = 0; index < count; index++) {
            cacheStation((CountryId) iterablePlus.get(index));
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Each stored dead entry becomes a pair whose second half is the epoch ms it was marked;
        // the surviving pairs become the ID-to-time map.
        Iterable listReadStationList = readStationList("dead", new ConverterFunction((byte) 15));
        ArrayList arrayList2 = new ArrayList();
        for (Object element5 : listReadStationList) {
            // keep entries younger than six hours
            if (jCurrentTimeMillis - ((Number) ((Pair) element5).getSecond()).longValue() < 21600000L) {
                arrayList2.add(element5);
            }
        }
        deadFlow.updateState(null, MapOps.toMap(arrayList2));
        // Set only after every flow is loaded, so a later call returns right after the theme step.
        initialized = true;
    }

    /**
     * Moves the station to the front of the recents, drops any other entry with the same ID and
     * trims to MAX_HISTORY. For example, recents [B, A, C] with A added give [A, B, C].
     */
    public static void addRecent(CountryId station) {
        List stationList = StateFlows.listOf(station);
        MutableFlow mutableFlow = recentsFlow;
        Iterable current = (Iterable) mutableFlow.getValue();
        ArrayList others = new ArrayList();
        for (Object item : current) {
            if (!Checks.areEqual(((CountryId) item).id, station.id)) {
                others.add(item);
            }
        }
        // The write sets the flow unconditionally (no expected value); the list is saved from
        // whatever the flow holds afterwards.
        mutableFlow.updateState(null, ListOps.take(ListOps.plus(stationList, others), MAX_HISTORY));
        saveList("recents", (List) mutableFlow.getValue(), new ConverterFunction((byte) 20));
    }

    /**
     * Replaces the cached station under its key.
     */
    public static void cacheStation(CountryId station) {
        String strStationKey = stationKey(station);
        ConcurrentHashMap cache = stationCache;
        CountryId countryId = (CountryId) cache.get(strStationKey);
        // a station without genre keeps the genre already cached for it
        cache.put(stationKey(station), countryId != null && StationValidator.isBlank(station.genreId) ? CountryId.copy(station, countryId.genreId, 0, 895) : station);
    }

    public static void cacheStations(List stations) {
        Iterator it = stations.iterator();
        while (it.hasNext()) {
            cacheStation((CountryId) it.next());
        }
    }

    /**
     * Looks up by the full cache key as built by stationKey, not by the bare station ID; a null
     * key gives null.
     */
    public static CountryId getCachedStation(String str) {
        if (str != null) {
            return (CountryId) stationCache.get(str);
        }
        return null;
    }

    /**
     * Clears any forget time, then records the station as dead now unless it already counts as
     * dead, in which case its original time is kept. The write loops on compareAndSet, so an
     * update racing another writer is retried against the latest map before the result is saved.
     */
    public final void markDead(String stationId) {
        deadSince.remove(stationId);
        if (isRecentlyDead(stationId)) {
            return;
        }
        MutableFlow mutableFlow;
        Object value;
        Map linkedHashMap;
        do {
            mutableFlow = deadFlow;
            value = mutableFlow.getValue();
            Map current = (Map) value;
            Long lValueOf = System.currentTimeMillis();
            // An empty map yields a single-entry map and otherwise a copy is extended, so the map
            // other readers hold is never changed.
            if (current.isEmpty()) {
                linkedHashMap = Collections.singletonMap(stationId, lValueOf);
            } else {
                AbstractMap copy = new LinkedHashMap(current);
                copy.put(stationId, lValueOf);
                linkedHashMap = copy;
            }
            // the flow stores null as a marker value
            if (value == null) {
                value = FlowMarkers.NULL_VALUE;
            }
        } while (!mutableFlow.compareAndSet(value, linkedHashMap));
        saveDead();
    }

    /**
     * Records when the station was forgotten. Only if the station is currently in the dead map is
     * it removed, using the same compareAndSet retry as markDead, and the map then saved.
     */
    public final void forgetDead(String stationId) {
        Long now = System.currentTimeMillis();
        deadSince.put(stationId, now);
        MutableFlow mutableFlow = deadFlow;
        if (((Map) mutableFlow.getValue()).containsKey(stationId)) {
            Object value;
            Map mapMap;
            do {
                value = mutableFlow.getValue();
                Map map = (Map) value;
                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                mapMap = linkedHashMap;
                mapMap.remove(stationId);
                // A result with at most one entry is rebuilt as an empty or single-entry map, the
                // same shapes markDead produces.
                int size = mapMap.size();
                if (size == 0) {
                    mapMap = MapsKt.emptyMap();
                } else if (size == 1) {
                    Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                    mapMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                }
                // the flow stores null as a marker value
                if (value == null) {
                    value = FlowMarkers.NULL_VALUE;
                }
            } while (!mutableFlow.compareAndSet(value, mapMap));
            saveDead();
        }
    }

    public static boolean isRecentlyDead(String stationId) {
        // A station absent from the map, or marked six or more hours ago, is not dead; one marked
        // exactly 21,600,000 ms ago returns false.
        Long l = (Long) ((Map) deadFlow.getValue()).get(stationId);
        // dead for less than six hours
        return l != null && System.currentTimeMillis() - l.longValue() < 21600000L;
    }

    /**
     * Synchronized so concurrent markDead and forgetDead calls write their snapshots one at a
     * time; the map entries are converted by the given converter.
     */
    public final synchronized void saveDead() {
        saveList("dead", ListOps.toList(((Map) deadFlow.getValue()).entrySet()), new ConverterFunction((byte) 17));
    }

    /**
     * When no favorite has the station's ID, adds it at the front with the current time and
     * returns true. Otherwise it removes every favorite with that ID and returns false. Either
     * way, the station is cached and the list saved.
     */
    public static boolean toggleFavorite(CountryId station) {
        String id = station.id;
        MutableFlow mutableFlow = favoritesFlow;
        List list = (List) mutableFlow.getValue();
        boolean z = true;
        for (Object entry : list) {
            if (Checks.areEqual(((FavoriteEntry) entry).station.id, id)) {
                z = false;
                break;
            }
        }
        ArrayList updated;
        if (z) {
            updated = ListOps.plus(StateFlows.listOf(new FavoriteEntry(station, System.currentTimeMillis())), list);
        } else {
            updated = new ArrayList();
            for (Object entry : list) {
                if (!Checks.areEqual(((FavoriteEntry) entry).station.id, id)) {
                    updated.add(entry);
                }
            }
        }
        mutableFlow.updateState(null, updated);
        cacheStation(station);
        saveFavorites();
        return z;
    }

    public static void saveFavorites() {
        saveList("favorites", (List) favoritesFlow.getValue(), new ConverterFunction((byte) 19));
    }

    /**
     * Likes or unlikes a song by its artist-title key. A new entry goes first and carries the
     * station's ID, name, resolved genre name and URL, each empty when missing or when no station
     * is given. The list is cut to its first 500 entries, which are the newest, and saved; returns
     * true when the song was liked.
     */
    public static boolean toggleLiked(Hub hub, CountryId countryId) {
        final String strSongKey = SongKey.songKey(hub.artist, hub.title);
        MutableFlow mutableFlow = likedFlow;
        List list = (List) mutableFlow.getValue();
        boolean z = true;
        for (Object element : list) {
            if (((SongEntry) element).key().equals(strSongKey)) {
                z = false;
                break;
            }
        }
        ArrayList iterableFilter;
        if (z) {
            String artist = hub.artist;
            String title = hub.title;
            String id = countryId != null ? countryId.id : null;
            if (id == null) {
                id = "";
            }
            String str = id;
            String name2 = countryId != null ? countryId.name : null;
            if (name2 == null) {
                name2 = "";
            }
            String str2 = name2;
            Genre genre;
            String name = countryId != null && (genre = GenreLookup.resolveGenre(countryId)) != null ? genre.name() : null;
            String strIssueLetter = name == null ? "" : name;
            long jCurrentTimeMillis = System.currentTimeMillis();
            String url = countryId != null ? countryId.url : null;
            iterableFilter = ListOps.plus(StateFlows.listOf(new SongEntry(artist, title, str, str2, strIssueLetter, jCurrentTimeMillis, url == null ? "" : url)), list);
        } else {
            iterableFilter = new ArrayList();
            for (Object element : list) {
                if (!((SongEntry) element).key().equals(strSongKey)) {
                    iterableFilter.add(element);
                }
            }
        }
        mutableFlow.updateState(null, ListOps.take(iterableFilter, 500));
        saveLiked();
        return z;
    }

    public static void saveLiked() {
        saveList("liked", (List) likedFlow.getValue(), new ConverterFunction((byte) 18));
    }

    /**
     * Returns an empty list before initialize has opened prefs, instead of failing the way
     * readStationList would.
     */
    public static List getGenreStations(Genre genre) {
        if (prefs == null) {
            return EmptyList.INSTANCE;
        }
        return readStationList("genre_" + genre.name(), new ConverterFunction((byte) 11));
    }

    /**
     * Stores at most the first 100 stations under genre_ plus the genre name; an empty list or
     * missing prefs leaves the stored list untouched.
     */
    public static void saveGenre(Genre genre, ArrayList stations) {
        if (stations.isEmpty() || prefs == null) {
            return;
        }
        saveList("genre_" + genre.name(), ListOps.take(stations, 100), new ConverterFunction((byte) 9));
    }

    /**
     * Drops stations whose ID is hidden for the genre and returns a new list; when the genre has
     * no hidden set, the same list object is returned.
     */
    public static List<CountryId> filterHidden(Genre genre, List stations) {
        final Set set = (Set) ((Map) hiddenFlow.getValue()).get(genre.name());
        if (set != null) {
            ArrayList arrayList = new ArrayList();
            for (Object element : stations) {
                if (!set.contains(((CountryId) element).id)) {
                    arrayList.add(element);
                }
            }
            return arrayList;
        }
        return stations;
    }

    /**
     * Adds the ID to the genre's hidden set when the flag is true and removes it when false, then
     * replaces the whole map in the flow. All non-empty sets are then written as one JSON object
     * under hidden_in_genre. A genre whose set became empty stays in the flow but is left out of
     * the saved JSON.
     */
    public static void setHiddenInGenre(Genre genre, String stationId, boolean z) {
        try {
            MutableFlow mutableFlow = hiddenFlow;
            Set set = (Set) ((Map) mutableFlow.getValue()).get(genre.name());
            if (set == null) {
                set = EmptySet.INSTANCE;
            }
            Map current = (Map) mutableFlow.getValue();
            final String strName = genre.name();
            LinkedHashSet setPlus;
            if (z) {
                // The set is rebuilt rather than changed in place, because the old set may still
                // be held by readers of the flow.
                setPlus = new LinkedHashSet(MapOps.capacityFor(set.size() + 1));
                setPlus.addAll((Collection) set);
                setPlus.add(stationId);
            } else {
                setPlus = new LinkedHashSet(MapOps.capacityFor(set.size()));
                boolean removed = false;
                for (Object element : set) {
                    // drop only the first match
                    if (!removed && Checks.areEqual(element, stationId)) {
                        removed = true;
                    } else {
                        setPlus.add(element);
                    }
                }
            }
            Map object;
            if (current.isEmpty()) {
                object = Collections.singletonMap(strName, setPlus);
            } else {
                AbstractMap copy = new LinkedHashMap(current);
                copy.put(strName, setPlus);
                object = copy;
            }
            mutableFlow.updateState(null, object);
            if (prefs != null) {
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) mutableFlow.getValue()).entrySet()) {
                    String key = (String) entry.getKey();
                    Set ids = (Set) entry.getValue();
                    if (!((Collection) ids).isEmpty()) {
                        jSONObject.put(key, new JSONArray(ListOps.toList(ids)));
                    }
                }
                prefs.edit().putString("hidden_in_genre", jSONObject.toString()).apply();
            }
        } catch (Throwable th) {
            // Any throwable, including a JSONException, is passed on unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * For example, a station with ID abc is cached under "station/abc".
     */
    public static String stationKey(CountryId countryId) {
        return "station/" + countryId.id;
    }

    /**
     * Keeps, in order and in a new list, the stations not marked dead in the last six hours.
     */
    public static ArrayList excludeDead(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object countryId = it.next();
            if (!isRecentlyDead(((CountryId) countryId).id)) {
                arrayList.add(countryId);
            }
        }
        return arrayList;
    }

    /**
     * id, name and url are required and throw JSONException when missing, while the other fields
     * fall back to their opt defaults. Tags come from one comma-separated string, trimmed, with
     * empty pieces dropped, so " rock, ,pop " gives [rock, pop].
     */
    public static CountryId parseStation(JSONObject json) throws JSONException {
        String string = json.getString("id");
        String string2 = json.getString("name");
        String string3 = json.getString("url");
        String strOptString = json.optString("codec");
        int iOptInt = json.optInt("bitrate");
        String strOptString2 = json.optString("genre");
        boolean zOptBoolean = json.optBoolean("hls");
        String strOptString3 = json.optString("tags");
        char[] separators = new char[] {','};
        Iterable listSplit = StationValidator.split(strOptString3, separators);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(listSplit));
        for (String str : (Iterable<String>) listSplit) {
            arrayList.add(StationValidator.trim(str).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Object element = arrayList.get(index);
            if (((String) element).length() > 0) {
                arrayList2.add(element);
            }
        }
        int votes = json.optInt("votes");
        return new CountryId(string, string2, string3, strOptString, iOptInt, arrayList2, false, strOptString2, zOptBoolean, votes, 64);
    }

    /**
     * Reads the JSON array stored under key and converts each object. prefs must be set or this
     * throws. A missing key or an unparsable array gives an empty list, and entries whose
     * conversion throws or returns null are skipped.
     */
    public static List readStationList(String key, Transform transform) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Checks.throwUninitialized("prefs");
            throw null;
        }
        String string = sharedPreferences.getString(key, null);
        List result = EmptyList.INSTANCE;
        if (string == null) {
            return result;
        }
        try {
            JSONArray jSONArray = new JSONArray(string);
            IntSpan iterableUntil = Ranges.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = iterableUntil.iterator();
            while (((IntSpanIterator) it).hasMore) {
                int index = ((IntSpanIterator) it).nextInt();
                Object value;
                try {
                    value = transform.transform(jSONArray.getJSONObject(index));
                } catch (Throwable th) {
                    value = new FailureResult(th);
                }
                // entries that fail to parse are skipped
                if (value instanceof FailureResult) {
                    value = null;
                }
                if (value != null) {
                    arrayList.add(value);
                }
            }
            result = arrayList;
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Writes the list as a JSON array string under key, and does nothing while neither initialized
     * nor prefs is set. A converter exception propagates before anything is written.
     */
    public static void saveList(String key, List list, Transform transform) {
        if (initialized || prefs != null) {
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                jSONArray.put(transform.transform(it.next()));
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                Checks.throwUninitialized("prefs");
                throw null;
            }
            sharedPreferences.edit().putString(key, jSONArray.toString()).apply();
        }
    }

    /**
     * Writes the same fields parseStation reads, with the tags joined into one comma-separated
     * string.
     */
    public static JSONObject toJson(CountryId it) throws JSONException {
        return new JSONObject().put("id", it.id).put("name", it.name).put("url", it.url).put("codec", it.codec)
                .put("bitrate", it.bitrate).put("genre", it.genreId).put("hls", it.isHls)
                .put("tags", ListOps.join(it.tags, ",", null, null, null, 62)).put("votes", it.votes);
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without being declared; the return
        // type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
