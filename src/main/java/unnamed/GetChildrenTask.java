/*
 * Builds the list of browsable children for one media ID and hands a MediaResult to the callback.
 * invoke clones the task through create with the given continuation and runs invokeSuspend on the
 * clone, which has no suspension points, so the whole lookup runs synchronously. The media ID
 * selects a branch: the root menu, the genre or mood listings, the genres for one mood, favorite,
 * recent or genre stations, or an empty list for anything else. Each branch cuts out one page with
 * RadioService.pageOf, using the page size and page index.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.util.Log;

import com.privovan.radio.RadioService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GetChildrenTask extends SuspendLambda implements Function2 {
    public final ResultCallback callback;
    public final String mediaId;
    public final RadioService service;
    public final MediaOptions options;
    public final int pageSize;
    public final int pageIndex;

    public GetChildrenTask(int pageSize, int pageIndex, Continuation completion, MediaOptions options, ResultCallback callback, RadioService service, String mediaId) {
        super(2, completion);
        this.callback = callback;
        this.mediaId = mediaId;
        this.service = service;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeCreate = (CoroutineScope) obj;
        ((GetChildrenTask) create((Continuation) obj2, coroutineScopeCreate)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        GetChildrenTask getChildrenTask = new GetChildrenTask(this.pageSize, this.pageIndex, completion, this.options, this.callback, this.service, this.mediaId);
        return getChildrenTask;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        MediaResult mediaResult;
        String mediaId = this.mediaId;
        // Shared fallback for unknown IDs, for missing genre cache entries and for the error path.
        List empty = EmptyList.INSTANCE;
        ResultKt.throwOnFailure(arg);
        try {
            boolean zEquals = ComposeUtils.valuesEqual(mediaId, "root");
            int i = this.pageIndex;
            int i2 = this.pageSize;
            RadioService radioService = this.service;
            List list;
            // Recents appears only while the recents state holds at least one entry; favorites,
            // genres and moods are always listed, in that order.
            if (zEquals) {
                List ringListCreateListBuilder = StateFlows.createListBuilder();
                if (!((Collection) StationStore.recentsState.delegate.getValue()).isEmpty()) {
                    ringListCreateListBuilder.add(radioService.buildDrawableFolder("recents", "Recent", "ic_tab_recent", false));
                }
                ringListCreateListBuilder.add(radioService.buildDrawableFolder("favorites", "Favorites", "ic_tab_favorites", false));
                ringListCreateListBuilder.add(radioService.buildDrawableFolder("genres", "Genres", "ic_tab_genres", true));
                ringListCreateListBuilder.add(radioService.buildDrawableFolder("moods", "Moods", "ic_tab_moods", true));
                list = StateFlows.build(ringListCreateListBuilder);
            } else if (ComposeUtils.valuesEqual(mediaId, "genres")) {
                // Genres follow enum declaration order, and the page is taken before any folders
                // are built, so only that page is mapped.
                Iterable genres = RadioService.pageOf(i2, i, ArrayUtils.asList(Genre.values()));
                ArrayList folders = new ArrayList<>(CollectionSizes.sizeOf(genres));
                for (Genre genre : (Iterable<Genre>) genres) {
                    folders.add(radioService.buildFolder("genre/" + genre.name(), genre.label, genre, false));
                }
                list = folders;
            } else if (ComposeUtils.valuesEqual(mediaId, "moods")) {
                Iterable moods = RadioService.pageOf(i2, i, ArrayUtils.asList(Mood.values()));
                ArrayList folders = new ArrayList<>(CollectionSizes.sizeOf(moods));
                for (Mood mood : (Iterable<Mood>) moods) {
                    // The first genre that lists this mood, or null when none does
                    Genre firstGenre = null;
                    // Scans in Genre declaration order, so a mood listed by several genres takes
                    // the earliest of them.
                    for (Genre genre : Genre.values()) {
                        if (genre.moods.contains(mood)) {
                            firstGenre = genre;
                            break;
                        }
                    }
                    folders.add(radioService.buildFolder("mood/" + mood.name(), mood.label, firstGenre, true));
                }
                list = folders;
            } else if (Strings2.startsWith(mediaId, "mood/", false)) {
                Mood selected = null;
                for (Mood mood : Mood.values()) {
                    if (("mood/" + mood.name()).equals(mediaId)) {
                        selected = mood;
                        break;
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Genre genre : Genre.values()) {
                    if (selected != null && genre.moods.contains(selected)) {
                        matching.add(genre);
                    }
                }
                Iterable genres = RadioService.pageOf(i2, i, matching);
                ArrayList folders = new ArrayList<>(CollectionSizes.sizeOf(genres));
                list = folders;
                for (Genre genre : (Iterable<Genre>) genres) {
                    folders.add(radioService.buildFolder("genre/" + genre.name(), genre.label, genre, false));
                }
            } else if (mediaId.equals("favorites")) {
                // Favorites are unwrapped to their stations before paging, so the page index
                // counts stations.
                Iterable favorites = (Iterable) StationStore.favoritesState.delegate.getValue();
                ArrayList stations = new ArrayList<>(CollectionSizes.sizeOf(favorites));
                for (FavoriteEntry favorite : (Iterable<FavoriteEntry>) favorites) {
                    stations.add(favorite.station);
                }
                Iterable page = RadioService.pageOf(i2, i, stations);
                ArrayList items = new ArrayList<>(CollectionSizes.sizeOf(page));
                list = items;
                for (CountryId station : (Iterable<CountryId>) page) {
                    items.add(radioService.buildStationItem(station));
                }
            } else if (mediaId.equals("recents")) {
                Iterable page = RadioService.pageOf(i2, i, (List) StationStore.recentsState.delegate.getValue());
                ArrayList items = new ArrayList<>(CollectionSizes.sizeOf(page));
                list = items;
                for (CountryId station : (Iterable<CountryId>) page) {
                    items.add(radioService.buildStationItem(station));
                }
            } else if (Strings2.startsWith(mediaId, "genre/", false)) {
                // The fetch is called before genreCache is read, and a missing cache entry is
                // treated as an empty list.
                radioService.fetchGenreIfNeeded(mediaId);
                List cached = (List) radioService.genreCache.get(mediaId);
                if (cached == null) {
                    cached = empty;
                }
                ArrayList filtered = StationStore.excludeDead(cached);
                // Dead stations are dropped unless that would leave nothing; in that case the
                // unfiltered list is paged instead, so the folder is not emptied.
                Iterable page = RadioService.pageOf(i2, i, !filtered.isEmpty() ? filtered : cached);
                ArrayList items = new ArrayList<>(CollectionSizes.sizeOf(page));
                list = items;
                for (CountryId station : (Iterable<CountryId>) page) {
                    items.add(radioService.buildStationItem(station));
                }
            } else {
                list = empty;
            }
            // Only the root list is paged after it is built; every other branch already paged its
            // source before mapping items.
            if (ComposeUtils.valuesEqual(mediaId, "root")) {
                list = RadioService.pageOf(i2, i, list);
            }
            MediaOptions mediaOptions = this.options;
            // When no caller options are given, a default MediaOptions with an empty Bundle and
            // all three flags false is used; the error path builds the same default.
            if (mediaOptions == null) {
                mediaOptions = new MediaOptions(Bundle.EMPTY, false, false, false);
            }
            mediaResult = MediaResult.create(list, mediaOptions);
        } catch (Throwable th) {
            Log.e("STIKLET", "onGetChildren failed for " + mediaId, th);
            mediaResult = MediaResult.create(empty, new MediaOptions(Bundle.EMPTY, false, false, false));
        }
        this.callback.onResult(mediaResult);
        return Unit.INSTANCE;
    }
}
