/*
 * Holds the radio app's screen state in observable state holders and turns user actions into calls
 * on StationStore, a PlaybackController and coroutines launched in the model's own scope. The
 * constructor initializes StationStore, launches the startup tasks, and compares a stored version
 * code with the installed one to decide whether to run the update check. Every play request ends
 * in playStation, which builds a deduplicated queue, caches it, turns it into media entries and
 * hands them to the controller. While player is null, playback requests only show a message or do
 * nothing. The refresh, message and search jobs are each cancelled before being replaced, so each
 * launcher keeps at most one job of its kind running.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.privovan.radio.RadioService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class RadioViewModel extends BaseViewModel {

   /**
    * Created once in the constructor; the final field is never reassigned.
    */
   public final RadioBrowserClient mutex;
   public final ParcelableMutableState currentScreen;
   /**
    * Plain field, not observable: navigateTo writes it when search opens, and dismiss reads it to
    * leave search.
    */
   public Screen screenBeforeSearch;
   public final ParcelableMutableState selectedGenre;
   public final ParcelableMutableState selectedCategory;
   public final ParcelableMutableState sheetVisible;
   public final ParcelableMutableState dismissPending;
   public final ParcelableMutableState overlayVisible;
   public final ParcelableMutableState sortOrder;
   public final ParcelableMutableState detailItem;
   public final ParcelableMutableState snackbar;
   public final ParcelableMutableState nowPlaying;
   public final ParcelableMutableState errorState;
   public final ParcelableMutableState playing;
   public final ParcelableMutableState isReady;
   public final ParcelableMutableState buffering;
   public final ParcelableMutableState isOffline;
   public final ParcelableMutableState queue;
   /**
    * Per-genre load state, written by loadGenre before its load task starts.
    */
   public final StateMap genreStates;
   public final ParcelableMutableState searchQuery;
   public final ParcelableMutableState searchResults;
   public final ParcelableMutableState searchLoading;
   /**
    * Null until something assigns it; playStation shows a message while it is null, and onCleared
    * releases it and sets it back to null.
    */
   public PlaybackController player;
   /**
    * The StationTimeoutCoroutine started by startPlaybackJob, cancelled before each restart.
    */
   public Job refreshJob;
   /**
    * Job of the most recent snackbar, cancelled when the next one is shown.
    */
   public Job messageJob;
   /**
    * Job of the running station search, cancelled on every query change.
    */
   public Job searchJob;
   public final ParcelableMutableState playCount;
   public final ParcelableMutableState pendingRequest;
   /**
    * Cleared each time playStation sends a new queue.
    */
   public String lastPlayedId;
   public final LinkedHashSet selectedIds;
   public final ParcelableMutableState isInitialized;


   public RadioViewModel(Application application) {
      super(application);
      this.mutex = new RadioBrowserClient();
      Screen homeScreen = Screen.HOME;
      currentScreen = ObjectUtils.stateOf(homeScreen);
      screenBeforeSearch = homeScreen;
      selectedGenre = ObjectUtils.stateOf(null);
      selectedCategory = ObjectUtils.stateOf(null);
      sheetVisible = ObjectUtils.stateOf(false);
      dismissPending = ObjectUtils.stateOf(false);
      overlayVisible = ObjectUtils.stateOf(false);
      sortOrder = ObjectUtils.stateOf(SortOrder.EARLIER);
      detailItem = ObjectUtils.stateOf(null);
      snackbar = ObjectUtils.stateOf(null);
      nowPlaying = ObjectUtils.stateOf(null);
      errorState = ObjectUtils.stateOf(null);
      playing = ObjectUtils.stateOf(false);
      isReady = ObjectUtils.stateOf(false);
      buffering = ObjectUtils.stateOf(false);
      isOffline = ObjectUtils.stateOf(false);
      queue = ObjectUtils.stateOf(EmptyList.INSTANCE);
      genreStates = new StateMap();
      searchQuery = ObjectUtils.stateOf("");
      searchResults = ObjectUtils.stateOf(EmptyList.INSTANCE);
      searchLoading = ObjectUtils.stateOf(false);
      // StationStore gets the application before any coroutine below is launched.
      StationStore.INSTANCE.initialize(application);

      final Application appContext = this.app;
      ListenerState listener = new ListenerState(appContext, new ComponentName(appContext, RadioService.class));
      // The service's component name is wrapped with the application context in a ListenerState,
      // which the RadioTask receives.
      CoroutineBuilders.launch(TextUtils2.scopeOf(this), null, new RadioTask(this, appContext, listener, null, (byte) 17), 3);
      CoroutineBuilders.launch(TextUtils2.scopeOf(this), null, new StartupTask(2, null), 3);

      // A stored version code of 0 means a first launch; any non-empty old preference file then counts as existing data.
      final Application appContext2 = this.app;
      android.content.SharedPreferences prefs = appContext2.getSharedPreferences("stiklet_updates", 0);

      long currentVersion = UpdateChecker2.INSTANCE.getVersionCode(appContext2);
      long seenVersion = prefs.getLong("seenCode", 0L);
      // Writes the new code only when it changed; the local seenVersion keeps the old value for
      // the tests below.
      if (seenVersion != currentVersion) {
         prefs.edit().putLong("seenCode", currentVersion).apply();
      }
      boolean hadLegacy = false;
      if (seenVersion == 0L) {
         // Four older preference file names are checked in turn; the first non-empty one ends the
         // search.
         List legacyList = StateFlows.listOfElements(new String[]{"stiklet_settings", "stiklet_library", "tonal_settings", "tonal_library"});
         if (!legacyList.isEmpty()) {
            Iterator iter = legacyList.iterator();

            while (iter.hasNext()) {
               Map legacyPrefs = appContext2.getSharedPreferences((String) iter.next(), 0).getAll();
               legacyPrefs.getClass();
               if (!legacyPrefs.isEmpty()) {
                  hadLegacy = true;
                  break;
               }
            }
         }
      } else {
         // Any non-zero stored code means the app ran before, so the install counts as having
         // data.
         hadLegacy = true;
      }

      // Runs only on a version change for an install that already had data. Example: stored code 0
      // and all four old files empty means a fresh install, so no update task starts even though
      // the codes differ.
      if (seenVersion != currentVersion && hadLegacy) {
         CoroutineBuilders.launch(TextUtils2.scopeOf(this), null, new UpdateCheckContinuation(this, appContext2, null), 3);
      }
      // Same coroutine class as startPlaybackJob, but launched with a different byte argument and
      // not stored in refreshJob.
      CoroutineBuilders.launch(TextUtils2.scopeOf(this), null, new StationTimeoutCoroutine(this, null, (byte) 0), 3);
      playCount = ObjectUtils.stateOf(0);
      pendingRequest = ObjectUtils.stateOf(null);
      selectedIds = new LinkedHashSet();
      isInitialized = ObjectUtils.stateOf(false);
      // These four fields are the same state objects as the ones named on the right, so a write
      // through either name shows up under both.
      homeSelection = selectedGenre;
      worldSelection = errorState;
      upNextVisible = overlayVisible;
      upNextTab = sortOrder;
   }

   public final void loadGenre(Genre genre) {
      // Throws NullPointerException on a null genre before any state is touched.
      genre.getClass();
      StateMap stateMap = this.genreStates;
      GenreState genreState = (GenreState) stateMap.get(genre);
      if (genreState != null) {
         List current = genreState.stations;
         // A load already in progress is left alone, so repeat taps don't start a second task.
         if (genreState.loading) return;

         // An unfinished list is only reloaded while it still shows fallback entries.
         if (!genreState.loaded && !current.isEmpty()) {
            boolean showingFallback = false;
            for (Object item : current) {
               if (Strings2.startsWith(((CountryId) item).id, "fb-", false)) {
                  showingFallback = true;
                  break;
               }
            }
            if (!showingFallback) return;
         }
      }

      // The built-in list is created and cached on every call that reaches here, even when stored
      // stations end up shown.
      List fallback = AnimationSpecs.createStationList(genre);
      StationStore store = StationStore.INSTANCE;
      StationStore.cacheStations(fallback);

      // Stored, tag-selected and hidden-filtered stations are read only when the genre has no
      // state yet. Otherwise this list is empty.
      List tagged = genreState == null
            ? StationStore.filterHidden(genre, GenreTagUtil.selectGenres(genre, StationStore.getGenreStations(genre)))
            : EmptyList.INSTANCE;
      StationStore.cacheStations(tagged);

      // Keeps the list already shown when reloading; on first load, stored stations win over
      // built-in ones. Example: no state and three stored stations shows those three; no state and
      // none stored shows the fallback list.
      List shown = genreState != null ? genreState.stations : !tagged.isEmpty() ? tagged : fallback;
      // The entry is replaced before the load task is launched, so a call made while it runs
      // already sees the new state.
      stateMap.put(genre, new GenreState(shown, true, false));

      CoroutineBuilders.launch(TextUtils2.scopeOf(this), null, new GenreLoadTask(genre, this, null, (byte) 6), 3);
   }

   public final void openGenre(Genre genre) {
      genre.getClass();
      // The selection is set before loading and navigating, so the genre screen opens with the
      // genre in place.
      selectedGenre.setValue(genre);
      loadGenre(genre);
      // navigateTo also closes the sheet and the detail item.
      navigateTo(Screen.GENRE);
   }

   @Override
   public final void onCleared() {
      // Releasing and then clearing the field means later playback calls see no controller instead
      // of a released one.
      PlaybackController pb = this.player;
      if (pb != null) pb.release();
      this.player = null;
   }

   public final void playStation(CountryId scope, List list, boolean showPlayer) {
      scope.getClass();
      String currentId = scope.id;
      list.getClass();
      PlaybackController controller = this.player;
      // Without a controller, nothing is queued or cached; only the snackbar appears.
      if (controller == null) {
         showSnackbar("Radio service is starting…", "Undo", null);
         return;
      }

      List playList;
      if (list.isEmpty()) {
         // An empty list plays just the requested station.
         playList = StateFlows.singletonList(scope);
      } else {
         playList = list;
      }

      boolean found = false;
      if (!playList.isEmpty()) {
         Iterator iter = playList.iterator();
         while (iter.hasNext()) {
            CountryId item = (CountryId) iter.next();
            if (ComposeUtils.valuesEqual(item.id, currentId)) {
               found = true;
               break;
            }
         }
      }
      // Puts the requested station in front when the list lacks it. Example: scope B with list [A,
      // C] becomes [B, A, C].
      if (!found) {
         playList = Collections2.plus(StateFlows.singletonList(scope), playList);
      }
      // Keeps the first entry for each id, in order, so a station appears at most once in the
      // queue.
      HashSet seen = new HashSet();
      ArrayList dedup1 = new ArrayList();
      Iterator playIter = playList.iterator();
      while (playIter.hasNext()) {
         CountryId item = (CountryId) playIter.next();
         if (seen.add(item.id)) {
            dedup1.add(item);
         }
      }
      // Drop stations that failed recently, except the one asked for.
      ArrayList dedup2 = new ArrayList();
      Iterator dedup2Iter = dedup1.iterator();
      while (dedup2Iter.hasNext()) {
         CountryId item = (CountryId) dedup2Iter.next();
         if (ComposeUtils.valuesEqual(item.id, currentId)) {
            dedup2.add(item);
            continue;
         }
         // Other stations are kept only if StationStore doesn't report them as recently dead.
         if (!StationStore.isRecentlyDead(item.id)) {
            dedup2.add(item);
         }
      }

      StationStore store = StationStore.INSTANCE;
      // Stations are cached before the queue state is published, so lookups by key can find them
      // once playback starts.
      StationStore.cacheStations(dedup2);
      queue.setValue(dedup2);

      // Finds the requested station's position in the final list. Example: scope B with list [A,
      // B, C] gives index 1; with list [A, C] it gives 0 after B was prepended.
      int playIndex = -1;
      Iterator indexIter = dedup2.iterator();
      int pos = 0;
      while (true) {
         if (!indexIter.hasNext()) {
            break;
         }
         CountryId item = (CountryId) indexIter.next();
         if (ComposeUtils.valuesEqual(item.id, currentId)) {
            playIndex = pos;
            break;
         }
         pos++;
      }

      // Falls back to the first entry when no id matched.
      if (playIndex < 0) {
         playIndex = 0;
      }
      // Builds one media entry per queued station, in queue order, keyed by
      // StationStore.stationKey.
      ArrayList mediaItems = new ArrayList(CollectionSizes.sizeHint(dedup2));
      Iterator mediaIter = dedup2.iterator();
      while (mediaIter.hasNext()) {
         CountryId item = (CountryId) mediaIter.next();

         ClipBuilder builder = new ClipBuilder();
         DrmBuilder drmBuilder = new DrmBuilder();
         List subList = Collections.EMPTY_LIST;
         Map emptyHeaders = MapsKt.emptyMap();
         ImmutableList deferredOffer = ImmutableArrayList.EMPTY;
         LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
         RequestMetadata imageTarget = RequestMetadata.EMPTY;

         String mediaKey = StationStore.stationKey(item);
         String streamUrl = item.url;
         Uri uri;
         // A station without a URL gets no local configuration; its entry is still added.
         if (streamUrl == null) {
            uri = null;
         } else {
            uri = Uri.parse(streamUrl);
         }

         // Checks.checkState throws when a license URI is set without a scheme.
         boolean drmValid = true;
         if ((Uri) drmBuilder.licenseUri != null && (UUID) drmBuilder.scheme == null) {
            drmValid = false;
         }
         Checks.checkState(drmValid);

         LocalConfig localConfig = null;
         if (uri != null) {
            DrmConfig drmConfig = null;
            // A DRM configuration is built only when a scheme is set.
            if ((UUID) drmBuilder.scheme != null) {
               drmConfig = new DrmConfig(drmBuilder);
            }
            localConfig = new LocalConfig(uri, null, drmConfig, null, subList, null, deferredOffer, -9223372036854775807L);
         }

         ClipConfig sourceConfig = new ClipConfig(builder);
         LiveConfig liveConfig = new LiveConfig(liveBuilder);
         MediaInfo mediaMetadata = MediaInfo.EMPTY;

         mediaItems.add(new MediaEntry(mediaKey, sourceConfig, localConfig, liveConfig, mediaMetadata, imageTarget));
      }

      // Buffering is shown before the controller starts, and lastPlayedId is cleared for the new
      // queue.
      setBuffering(true);
      lastPlayedId = null;
      Telemetry.event("play-sent");

      // Items go in with the start index, then prepare and play; startPlaybackJob restarts the
      // timeout watcher for the new queue.
      controller.setItems(mediaItems, playIndex, -9223372036854775807L);
      controller.prepare();
      controller.play();
      startPlaybackJob();

      // Playing from the search screen records the current query among recent searches.
      if (getCurrentScreen() == Screen.SEARCH) filterSearchResults();
      setDetailItem(null);
      if (showPlayer) setSheetVisible(true);
   }

   public static void playStationWithDefaults(RadioViewModel model, CountryId scope, List list, int extraFlags) {
      List defaultList;
      // Bit 2 replaces the list with the scope alone. Every call in this class passes 4, so the
      // given list is kept, and showPlayer is always true.
      if ((extraFlags & 2) != 0) {
         defaultList = StateFlows.singletonList(scope);
      } else {
         defaultList = list;
      }
      model.playStation(scope, defaultList, true);
   }

   public final void expandPlayer() {
      // Acts only while StationStore.errorState holds a value: opens the sheet and hides the
      // overlay.
      if (StationStore.errorState.delegate.getValue() != null) {
         setSheetVisible(true);
         setOverlayVisible(false);
      }
   }

   /** Puts the current query in front of the recent searches, keeping at most six. */
   public final void filterSearchResults() {
      StationStore store = StationStore.INSTANCE;
      String query = (String) searchQuery.getValue();
      MutableFlow searches = StationStore.searchesFlow;
      query.getClass();
      String trimmed = StationValidator.trim(query).toString();
      // Queries shorter than two characters after trimming are not recorded.
      if (trimmed.length() < 2) return;

      List entry = StateFlows.singletonList(trimmed);
      Iterable collection = (Iterable) searches.getValue();
      ArrayList resultList = new ArrayList();

      Iterator collectionIter = collection.iterator();
      while (collectionIter.hasNext()) {
         Object item = collectionIter.next();
         String str = (String) item;
         // Drops earlier entries that Strings2.sameText matches with the new query. Example:
         // recent [rock, jazz, pop] with query jazz gives [jazz, rock, pop] after the prepend.
         if (!Strings2.sameText(str, trimmed)) {
            resultList.add(item);
         }
      }

      List combined = Collections2.plus(entry, resultList);
      // Only the first six of the combined list are kept, then saved under "searches".
      searches.updateState(null, Collections2.take(combined, 6));
      StationStore.saveList("searches", (List) searches.getValue(), new ConverterFunction((byte) 16));
   }

   public final void dismiss() {
      // Each call closes one layer, innermost first: detail item, pending dismiss, the overlay
      // over the sheet, the sheet, then search, then any other screen back to HOME. On HOME with
      // nothing open it does nothing.
      if ((DetailItem) detailItem.getValue() != null) {
         setDetailItem(null);
      } else if (Boolean.TRUE.equals(dismissPending.getValue())) {
         dismissPending.setValue(false);
      } else if (isSheetVisible() && Boolean.TRUE.equals(overlayVisible.getValue())) {
         setOverlayVisible(false);
      } else if (isSheetVisible()) {
         setSheetVisible(false);
      } else if (getCurrentScreen() == Screen.SEARCH) {
         // Leaving search restores the screen it was opened from and clears the query, which also
         // cancels a running search.
         currentScreen.setValue(screenBeforeSearch);
         updateSearchQuery("");
      } else if (getCurrentScreen() != Screen.HOME) {
         currentScreen.setValue(Screen.HOME);
      }
   }

   public final void navigateTo(Screen screen) {
      // The screen is saved only when search is entered from another screen, so SEARCH to SEARCH
      // doesn't overwrite it with SEARCH.
      if (screen == Screen.SEARCH && getCurrentScreen() != Screen.SEARCH) {
         screenBeforeSearch = getCurrentScreen();
      }
      currentScreen.setValue(screen);
      // Any navigation closes the sheet and the detail item.
      setSheetVisible(false);
      setDetailItem(null);
   }

   public final void updateSearchQuery(String query) {
      query.getClass();
      searchQuery.setValue(query);
      Job job = searchJob;
      // The previous search is cancelled first, so only the task for the latest query runs.
      if (job != null) job.cancel(null);

      String trimmed = StationValidator.trim(query).toString();
      // Under two trimmed characters, results are cleared and the loading flag reset without
      // starting a task.
      if (trimmed.length() < 2) {
         searchResults.setValue(EmptyList.INSTANCE);
         searchLoading.setValue(false);
      } else {
         searchLoading.setValue(true);
         // The trimmed text goes to the task; the untrimmed text stays in searchQuery.
         searchJob = CoroutineBuilders.launch(TextUtils2.scopeOf(this), null, new StationSearchTask(this, trimmed, null, (byte) 5), 3);
      }
   }

   public final void playAll(List list) {
      list.getClass();
      StationStore store = StationStore.INSTANCE;
      List filtered = StationStore.excludeDead(list);
      // Dead stations are left out unless that would leave nothing, in which case the full list
      // plays.
      if (!filtered.isEmpty()) list = filtered;
      // An empty list does nothing.
      if (list.isEmpty()) return;
      playStationWithDefaults(this, (CountryId) Collections2.first(list), list, 4);
   }

   public final void playShuffled(List list) {
      list.getClass();
      StationStore store = StationStore.INSTANCE;
      List filtered = StationStore.excludeDead(list);
      if (!filtered.isEmpty()) list = filtered;
      if (list.isEmpty()) return;

      // The shuffle works on a copy, so the caller's list is not reordered; its first entry starts
      // playing.
      List mutable = Collections2.toMutableList(list);
      Collections.shuffle(mutable);
      playStationWithDefaults(this, (CountryId) Collections2.first(mutable), mutable, 4);
   }

   public final void togglePlayPause() {
      PlaybackController pb = this.player;
      // No-op without a controller or with an empty timeline.
      if (pb != null && pb.getTimeline().getItemCount() != 0) {
         if (pb.isPlaying()) {
            pb.pause();
         } else {
            // Resuming prepares again before play and restarts the timeout watcher; pausing leaves
            // the watcher running.
            pb.prepare();
            pb.play();
            startPlaybackJob();
         }
      }
   }

   public final void shuffleNext(int step) {
      PlaybackController pb = this.player;
      if (pb != null && pb.getTimeline().getItemCount() != 0) {
         int total = pb.getTimeline().getItemCount();
         int base = pb.getCurrentIndex();
         int candidate = base;
         int attempt = 1;

         // Step through the queue, skipping recently failed stations unless every entry was tried.
         while (attempt <= total) {
            // The double modulo keeps the index in range for negative steps. Example: 5 items,
            // current 3, step -1 gives ((2 % 5) + 5) % 5 = 2; current 4, step 1 wraps to 0.
            int next = ((step * attempt + pb.getCurrentIndex()) % total + total) % total;
            StationStore store = StationStore.INSTANCE;
            CountryId found = StationStore.getCachedStation(pb.getTimeline().getWindow(next, pb.window, 0L).item.mediaId);
            boolean isDead = found != null && StationStore.isRecentlyDead(found.id);
            // A dead station is skipped unless this is the last attempt; that one is taken anyway,
            // which for a step of 1 or -1 is the current item again.
            if (isDead && attempt != total) {
               attempt++;
               continue;
            }
            candidate = next;
            break;
         }

         // Buffering is shown before the seek, then playback restarts with a fresh timeout
         // watcher.
         setBuffering(true);
         pb.seekToItem(candidate);
         pb.prepare();
         pb.play();
         startPlaybackJob();
      }
   }

   public final void startPlaybackJob() {
      Job job = refreshJob;
      // Cancels the previous watcher first, so at most one job is held in refreshJob.
      if (job != null) job.cancel(null);
      refreshJob = CoroutineBuilders.launch(TextUtils2.scopeOf(this), null, new StationTimeoutCoroutine(this, null, (byte) 1), 3);
   }

   public final void initializeOnce() {
      ParcelableMutableState flag = isInitialized;
      // The flag is set before launching, so only the first call starts the task.
      if ((Boolean) flag.getValue()) {
         return;
      }
      flag.setValue(Boolean.TRUE);
      CoroutineBuilders.launch(TextUtils2.scopeOf(this), null, new ViewModelTask(this, null), 3);
   }

   public final void saveGenre(Genre genre) {
      genre.getClass();
      // Launches the same task class as initializeOnce, but with the genre passed in.
      CoroutineBuilders.launch(TextUtils2.scopeOf(this), null, new ViewModelTask(this, genre, null), 3);
   }

   public final void toggleFavorite(CountryId favoriteItem) {
      favoriteItem.getClass();
      StationStore store = StationStore.INSTANCE;
      // The list is read before the toggle so the undo action can put it back.
      List prevList = (List) StationStore.favoritesState.delegate.getValue();
      boolean add = StationStore.toggleFavorite(favoriteItem);
      showSnackbar(add ? "Added to Favorites" : "Removed from Favorites", "Undo", new RestoreListAction(prevList, (byte) 2));
   }

   public final void showSnackbar(String message, String actionLabel, Measurer undo) {
      Job msgJob = messageJob;
      // A newer message cancels the previous message's job before the new snack is shown.
      if (msgJob != null) msgJob.cancel(null);
      // The snack carries a System.nanoTime stamp along with the message, undo action and label;
      // the same instance goes to the state and to the message task.
      Snack undoAction = new Snack(System.nanoTime(), message, undo, actionLabel);
      snackbar.setValue(undoAction);
      messageJob = CoroutineBuilders.launch(TextUtils2.scopeOf(this), null, new CoroutineTask(undo, actionLabel, this, undoAction, null, (byte) 5), 3);
   }

   public final void toggleLiked(Hub hub, CountryId likedItem) {
      hub.getClass();
      StationStore store = StationStore.INSTANCE;
      List prevList = (List) StationStore.likedState.delegate.getValue();
      // StationStore.toggleLiked returns whether the song was added, which picks the message; the
      // earlier list goes to the undo action.
      boolean add = StationStore.toggleLiked(hub, likedItem);
      showSnackbar(add ? "Saved to Liked songs" : "Removed from Liked songs", "Undo", new RestoreListAction(prevList, (byte) 1));
   }

   public final void setBuffering(boolean buffering) {
      this.buffering.setValue(buffering);
   }

   public final void setSheetVisible(boolean visible) {
      sheetVisible.setValue(visible);
   }

   public final void setOverlayVisible(boolean visible) {
      overlayVisible.setValue(visible);
   }

   public final void setDetailItem(DetailItem item) {
      detailItem.setValue(item);
   }

   public final void sendEmail(Context context, String subject, String body) {
      context.getClass();
      // A SENDTO intent with a mailto URI, wrapped in a chooser.
      Intent emailIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
      emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
      emailIntent.putExtra("android.intent.extra.SUBJECT", subject);
      emailIntent.putExtra("android.intent.extra.TEXT", body);
      Object result;

      try {
         Intent shareIntent = Intent.createChooser(emailIntent, "Email STIKLET");
         shareIntent.addFlags(268435456);
         context.startActivity(shareIntent);
         result = Unit.INSTANCE;
      } catch (Throwable error) {
         result = new FailureResult(error);
      }

      if (Results.exceptionOrNull(result) != null) {
         showSnackbar("Write to feedback@app.example", "Undo", null);
      }
   }

   public final void openExternalSearch(Context context, SongEntry songEntry, boolean useSpotify) {
      context.getClass();
      songEntry.getClass();

      setDetailItem(null);
      Iterable rawValues = StateFlows.listOfElements(new String[]{songEntry.artist, songEntry.title});

      ArrayList filtered = new ArrayList();
      Iterator filterIter = rawValues.iterator();
      while (filterIter.hasNext()) {
         Object item = filterIter.next();
         String str = (String) item;
         // Blank artist or title parts are dropped before joining. Example: artist A and a blank
         // title give the query A.
         if (!StationValidator.isBlank(str)) {
            filtered.add(item);
         }
      }

      String query = Collections2.joinToString(filtered, " ", null, null, null, 62);
      String searchUrl;
      if (useSpotify) {
         // The joined query is URL-encoded before being appended to the chosen search URL.
         String encoded = Uri.encode(query);
         searchUrl = HashUtils.concat("https://open.spotify.com/search/", encoded);
      } else {
         String encoded = Uri.encode(query);
         searchUrl = HashUtils.concat("https://music.youtube.com/search?q=", encoded);
      }

      try {
         Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(searchUrl));
         viewIntent.addFlags(268435456);
         context.startActivity(viewIntent);
      } catch (Exception error) {
         showSnackbar("No app can open this link", "Undo", null);
      }
   }

   public final void openWebsite(Context context, String path) {
      context.getClass();
      // The given path is appended to a fixed base address as is, so it should start with a slash.
      String url = "https://app.example".concat(path);
      Object result;
      try {
         Intent browseIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
         browseIntent.addFlags(268435456);
         context.startActivity(browseIntent);
         result = Unit.INSTANCE;
      } catch (Throwable error) {
         result = new FailureResult(error);
      }
      if (Results.exceptionOrNull(result) != null) {
         showSnackbar("No browser found", "Undo", null);
      }
   }

   public final Mood getNowPlaying() {
      return (Mood) nowPlaying.getValue();
   }

   public final boolean isReady() {
      // Boolean.TRUE.equals makes a null value read as false; the other boolean getters work the
      // same way.
      return Boolean.TRUE.equals(isReady.getValue());
   }

   public final boolean isSheetVisible() {
      return Boolean.TRUE.equals(sheetVisible.getValue());
   }

   public final List getQueue() {
      return (List) queue.getValue();
   }

   public final Screen getCurrentScreen() {
      return (Screen) currentScreen.getValue();
   }

   public final boolean isSearchOpen() {
      return getCurrentScreen() == Screen.SEARCH;
   }

   public final boolean isBuffering() {
      return Boolean.TRUE.equals(buffering.getValue());
   }

   public final boolean isPlaying() {
      return Boolean.TRUE.equals(playing.getValue());
   }

   public final void resetLibrary() {
      StationStore store = StationStore.INSTANCE;
      // Clears the recorded dead times, empties the dead-station flow, persists the empty state,
      // then launches a background task.
      StationStore.deadSince.clear();
      MutableFlow deadFlow = StationStore.deadFlow;
      deadFlow.updateState(null, MapsKt.emptyMap());
      store.saveDead();
      CoroutineBuilders.launch(TextUtils2.scopeOf(this), null, new SuspendTask(this, null, (byte) 23), 3);
   }

   /** Returns the cached station for a liked song, or one built from the song's stream URL. */
   public static CountryId toRadioStation(SongEntry song) {
      StationStore store = StationStore.INSTANCE;
      // Cached stations are looked up by "station/" followed by the song's station id.
      CountryId cached = StationStore.getCachedStation("station/".concat(song.stationId));
      if (cached == null) {
         String streamUrl = song.stationUrl;
         // A blank stream URL counts as missing, and the method then returns null.
         if (StationValidator.isBlank(streamUrl)) {
            streamUrl = null;
         }
         if (streamUrl != null) {
            // Builds a station from the song's id, name, URL and genre.
            return new CountryId(song.stationId, song.stationName, streamUrl, null, 0, null, false, song.genre, false, 0, 888);
         }
         return null;
      }
      return cached;
   }

   /** Stations of the liked songs, each station once. */
   public static ArrayList distinctStations() {
      Iterable liked = (Iterable) StationStore.likedState.delegate.getValue();
      ArrayList stations = new ArrayList();
      for (Object entry : liked) {
         CountryId station = toRadioStation((SongEntry) entry);
         if (station != null) {
            stations.add(station);
         }
      }
      // Keeps the first station for each id, in liked-song order.
      HashSet seen = new HashSet();
      ArrayList distinct = new ArrayList();
      int size = stations.size();
      int i = 0;
      while (i < size) {
         Object item = stations.get(i);
         i++;
         if (seen.add(((CountryId) item).id)) {
            distinct.add(item);
         }
      }
      return distinct;
   }

   public final void playStationItem(SongEntry streamMetadata) {
      streamMetadata.getClass();
      CountryId station = toRadioStation(streamMetadata);
      // Songs whose station can't be resolved close the detail view and show a message instead of
      // playing.
      if (station == null) {
         setDetailItem(null);
         showSnackbar("That station isn't available anymore", "Undo", null);
      } else {
         StationStore store = StationStore.INSTANCE;
         // The station is cached first so later key lookups find it even when it is absent from
         // the queue; playStation then puts it in front.
         StationStore.cacheStation(station);

         List queue = distinctStations();
         playStationWithDefaults(this, station, queue.isEmpty() ? StateFlows.singletonList(station) : queue, 4);
      }
   }

   public final void loadQueue(PlaybackController controller) {
      // Walks every item of the controller's timeline and maps its media id to a cached station.
      IntRange range = MathUtils.until(0, controller.getTimeline().getItemCount());
      ArrayList resolved = new ArrayList();

      Iterator rangeIter = range.iterator();
      while (rangeIter.hasNext()) {
         int idx = ((IntIterator) rangeIter).nextInt();
         StationStore store = StationStore.INSTANCE;
         CountryId cached = StationStore.getCachedStation(controller.getTimeline().getWindow(idx, controller.window, 0L).item.mediaId);
         CountryId item;
         if (cached != null) {
            item = cached;
         } else {
            item = null;
         }
         // Items without a cached station are skipped.
         if (item != null) {
            resolved.add(cached);
         }
      }

      HashSet seen = new HashSet();
      ArrayList deduped = new ArrayList();
      Iterator dedupIter = resolved.iterator();
      while (dedupIter.hasNext()) {
         Object item = dedupIter.next();
         CountryId s = (CountryId) item;
         if (seen.add(s.id)) {
            deduped.add(item);
         }
      }

      // The queue state is replaced only when at least one station resolved, so an unresolvable
      // timeline keeps the old queue.
      if (!deduped.isEmpty()) {
         queue.setValue(deduped);
      }
   }

   public final void sendBugReport(Context context, boolean isBugReport) {
      context.getClass();
      Object result;
      try {
         String packageName = context.getPackageName();
         PackageManager pm = context.getPackageManager();
         PackageInfo pkg = pm.getPackageInfo(packageName, 0);
         result = pkg.versionName;
      } catch (Throwable error) {
         result = new FailureResult(error);
      }

      // A failed package lookup, or a missing version name, shows as "?".
      String versionName = (String) (result instanceof FailureResult ? null : result);
      String vStr = versionName;
      if (versionName == null) {
         vStr = "?";
      }

      StringBuilder padding = new StringBuilder();
      padding.append("STIKLET ").append(vStr).append("\n");
      String versionLine = padding.toString();

      StringBuilder sb = new StringBuilder();
      sb.append("Android ").append(Build.VERSION.RELEASE)
         .append(" (API ").append(Build.VERSION.SDK_INT).append(")").append("\n");
      String androidLine = sb.toString();

      StringBuilder devSb = new StringBuilder();
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      devSb.append("Device: ").append(manufacturer).append(" ").append(model).append("\n");
      String deviceLine = devSb.toString();

      // The body ends with version, Android release with API level, and device lines after a
      // separator.
      StringBuilder bodySb = new StringBuilder();
      bodySb.append("\n\n---\n");
      bodySb.append("Please keep the lines below, they help us fix things.\n");
      bodySb.append(versionLine);
      bodySb.append(androidLine);
      bodySb.append(deviceLine);
      String body = bodySb.toString();

      String feedbackLabel = isBugReport ? "STIKLET bug report" : "STIKLET feedback";
      String subjectText;
      if (isBugReport) {
         // Bug reports put a question template before those lines; feedback uses them alone. This
         // text is passed to sendEmail as the body.
         subjectText = "What happened:\n\nWhat you expected:\n\nSteps to make it happen again:\n".concat(body);
      } else {
         subjectText = body;
      }

      sendEmail(context, feedbackLabel, subjectText);
   }

   /** The dialog on screen (UpdateAvailableDialog, WhatsNewDialog), or null. */
   public final ParcelableMutableState dialog = ObjectUtils.stateOf(null);

   public final void showDialog(Object shown) {
      // Any value is accepted; null hides the dialog.
      dialog.setValue(shown);
   }

   /** The genre the home screen shows (the genre grid's palette): selectedGenre. */
   public final ParcelableMutableState homeSelection;
   /** The favourites' genre filter the theme follows on the world screen: errorState. */
   public final ParcelableMutableState worldSelection;
   /** The up-next sheet on screen, over the now-playing sheet: overlayVisible (dismiss() closes it before the sheet). */
   public final ParcelableMutableState upNextVisible;
   /** The up-next sheet's tab (SortOrder.EARLIER or MORE): sortOrder. */
   public final ParcelableMutableState upNextTab;
   /** True while the surprise card rolls a station. */
   public final ParcelableMutableState rolling = ObjectUtils.stateOf(false);

   /** The update found (UpdateInfo), or null: pendingRequest. */
   public final ParcelableMutableState getAvailableUpdate() {
      return pendingRequest;
   }

   /** The mood the genre grid is narrowed to, or null for every genre. */
   public final Mood region() {
      return getNowPlaying();
   }

   /**
    * The surprise card: plays a random working station of a genre that fits the selected mood (any
    * genre when none is selected), from the genre's stored stations, else its built-in ones.
    */
   public final void surpriseMe() {
      // Ignores taps while a roll is running.
      if ((Boolean) rolling.getValue()) return;
      rolling.setValue(true);
      // The finally block resets rolling on every exit: a pick, no candidates, or an exception.
      try {
         Mood mood = region();
         ArrayList candidates = new ArrayList();
         for (Genre genre : Genre.values()) {
            // With a mood selected, genres whose moods don't contain it are skipped.
            if (mood != null && !genre.moods.contains(mood)) continue;
            List stored = StationStore.filterHidden(genre, GenreTagUtil.selectGenres(genre, StationStore.getGenreStations(genre)));
            // Uses the genre's stored stations when there are any, otherwise its built-in list.
            for (Object item : stored.isEmpty() ? AnimationSpecs.createStationList(genre) : stored) {
               CountryId station = (CountryId) item;
               // Working: not marked bad, and not in the dead set lately.
               if (station.ok && !(((Map) StationStore.deadState.delegate.getValue()).containsKey(station.id) && StationStore.isRecentlyDead(station.id))) {
                  candidates.add(station);
               }
            }
         }
         if (candidates.isEmpty()) return;
         // Picks uniformly at random from all candidates across the matching genres.
         CountryId station = (CountryId) candidates.get(new java.util.Random().nextInt(candidates.size()));
         StationStore.cacheStation(station);
         // An empty list makes playStation queue the chosen station alone.
         playStationWithDefaults(this, station, EmptyList.INSTANCE, 4);
      } finally {
         rolling.setValue(false);
      }
   }

   /** ListModifier's kinds 1 and 28: the now-playing sheet (RadioComponentsKt's "Open now playing" is kind 1): expandPlayer. */
   public final void abort() {
      expandPlayer();
   }

   /** ListModifier's kinds 8 and 26: the surprise card (DelayUtils' kind 8, "Surprise me: play a random station"). */
   public final void collapsePlayer() {
      surpriseMe();
   }

   /** ListModifier's kind 24: "Re-check stations" (ComposableContent's kind 24), resetLibrary. */
   public final void uploadViewer() {
      resetLibrary();
   }

   /** ListModifier's kind 6 hides it with the sheet and the overlay: the pending dismiss, the layer dismiss() closes between them. */
   public final void setQueueVisible(boolean visible) {
      // Sets dismissPending, which dismiss clears after the detail item and before the overlay.
      dismissPending.setValue(visible);
   }

   /** The update version codes already offered (WorldStationsLoader.checkForUpdate): each is offered once. */
   public final java.util.HashSet shownUpdates = new java.util.HashSet();

   /** Whether the globe is on screen (WorldStationsLoader.runFrameLoop draws it again only then). */
   public final boolean hasPendingWork() {
      // True only while the WORLD screen is current.
      return getCurrentScreen() == Screen.WORLD;
   }
}
