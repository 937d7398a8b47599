/*
 * Reacts to player callbacks for a RadioService, keeping the service's fields and StationStore in
 * step with what plays. Transitions publish the current station through StationStore.errorFlow and
 * the recent list; ICY titles become pendingQuery and are either played as a search result now or
 * parked in playingMediaId until the player reports state 3; errors either launch a
 * RadioRefreshCoroutine, record an offline state, or mark the station dead and move to another
 * item. onMediaItemTransition, onMetadata and onPlayerError catch any Throwable and log it.
 */
package unnamed;

import android.util.Log;

import com.privovan.radio.RadioService;

public final class RadioPlayerListener implements PlaybackListener {
    /**
     * The handlers pass state to each other through this service's pendingQuery, playingMediaId,
     * nowPlayingId and retryCount fields.
     */
    public final RadioService service;

    public RadioPlayerListener(RadioService radioService) {
        this.service = radioService;
    }

    @Override
    public final void onMediaItemTransition(int reason, MediaEntry mediaItem) {
        CountryId currentStation;
        try {
            RadioPlayer radioPlayer = this.service.activePlayer;
            // With reason 1 the move can be undone: if the item before it maps to a cached station
            // that allowSearch accepts, the player seeks back and the rest is skipped.
            if (reason == 1 && radioPlayer != null) {
                int previousIndex = radioPlayer.getPreviousItemIndex();
                // -1 means there is no previous item, so no station is looked up.
                if (previousIndex != -1) {
                    currentStation = StationStore.getCachedStation(radioPlayer.getTimeline().getWindow(previousIndex, radioPlayer.window, 0L).item.mediaId);
                } else {
                    currentStation = null;
                }
                if (currentStation != null && this.service.allowSearch(currentStation.id)) {
                    radioPlayer.seekToItem(previousIndex);
                    return;
                }
            }
            String str = mediaItem != null ? mediaItem.mediaId : null;
            CountryId cachedStation = StationStore.getCachedStation(str);
            ScopeHolder scopeHolder = (ScopeHolder) StationStore.errorState.delegate.getValue();
            // nowPlayingId is cleared whenever the new item's station id differs from it,
            // including when the new item has no cached station.
            if (!ComposeUtils.valuesEqual(cachedStation != null ? cachedStation.id : null, this.service.nowPlayingId)) {
                this.service.nowPlayingId = null;
            }
            // If the store already shows this station, nothing more changes, so pendingQuery and
            // playingMediaId survive.
            if (cachedStation != null && ComposeUtils.valuesEqual(scopeHolder != null ? scopeHolder.station.id : null, cachedStation.id)) {
                return;
            }
            RadioService radioService2 = this.service;
            // A real station change drops any title still waiting from the previous stream.
            radioService2.pendingQuery = null;
            radioService2.playingMediaId = null;
            if (cachedStation != null) {
                StationStore.addRecent(cachedStation);
                ScopeHolder newState = new ScopeHolder(null, cachedStation);
                StationStore.errorFlow.update(newState);
                return;
            }
            // No cached station for the new item: the published station is cleared.
            StationStore.errorFlow.update(null);
        } catch (Throwable th) {
            Log.e("STIKLET", "onMediaItemTransition failed", th);
        }
    }

    @Override
    public final void onMetadata(TrackMetadata metadata) {
        metadata.getClass();
        try {
            // ALWAYS_TRUE accepts any entry, so the first IcyStreamInfo present is used.
            IcyStreamInfo icyInfo = (IcyStreamInfo) metadata.firstEntryOf(IcyStreamInfo.class, StandardPredicate.ALWAYS_TRUE);
            if (icyInfo != null) {
                String str = icyInfo.title;
                // Blank titles and a repeat of pendingQuery are ignored, so a stream resending the
                // same title triggers one search, not many.
                if (str != null && !StationValidator.isBlank(str) && !str.equals(this.service.pendingQuery)) {
                    RadioService radioService = this.service;
                    radioService.pendingQuery = str;
                    RadioService.addRecentSong(str);
                    RadioPlayer radioPlayer = radioService.activePlayer;
                    if (radioPlayer == null) {
                        return;
                    }
                    int playbackState = radioPlayer.getPlaybackState();
                    RadioService radioService2 = this.service;
                    // In state 3 the search result plays at once; otherwise the title waits in
                    // playingMediaId and onPlaybackStateChanged plays it when state 3 arrives.
                    if (playbackState == 3) {
                        RadioService.playSearchResult(radioPlayer, str);
                    } else {
                        radioService2.playingMediaId = str;
                    }
                }
            }
        } catch (Throwable th) {
            Log.e("STIKLET", "Handling ICY metadata failed", th);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Example: entering state 2 at t ms sets the deadline to t + 8000; any other state resets
        // it to 0.
        BufferingWatch.deadline = playbackState == 2 ? System.currentTimeMillis() + 8000L : 0L;
        CountryId scope = null;
        // In state 4 a mode 0 refresh coroutine starts only if the current item is a cached
        // station, play-when-ready is set and allowSearch approves its id.
        if (playbackState == 4) {
            RadioPlayer radioPlayer = this.service.activePlayer;
            if (radioPlayer != null) {
                MediaEntry currentItem = radioPlayer.getCurrentItem();
                String str = currentItem != null ? currentItem.mediaId : null;
                scope = StationStore.getCachedStation(str);
            }
            if (radioPlayer != null && scope != null && radioPlayer.getPlayWhenReady() && this.service.allowSearch(scope.id)) {
                RadioService radioService = this.service;
                CoroutineBuilders.launch(radioService.ioScope, null, new RadioRefreshCoroutine(radioService, radioPlayer, null, (byte) 0), 3);
                return;
            }
            return;
        }
        if (playbackState == 3) {
            String str2 = this.service.playingMediaId;
            if (str2 != null) {
                // Cleared before playing so a parked title is applied once even if state 3 is
                // reported again.
                this.service.playingMediaId = null;
                RadioPlayer radioPlayer2 = this.service.activePlayer;
                if (radioPlayer2 != null) {
                    try {
                        RadioService.playSearchResult(radioPlayer2, str2);
                        return;
                    } catch (Throwable th) {
                        Log.e("STIKLET", "Applying pending ICY title failed", th);
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            // Successful playback resets the failover count used by onPlayerError and unpauses the
            // store.
            this.service.retryCount = 0;
            StationStore stationStore = StationStore.INSTANCE;
            StationStore.paused = false;
            ScopeHolder scopeHolder = (ScopeHolder) StationStore.errorState.delegate.getValue();
            if (scopeHolder != null) {
                String str = scopeHolder.station.id;
                if (str != null) {
                    RadioService radioService = this.service;
                    // The playing station is passed to forgetDead and becomes nowPlayingId, which
                    // onPlayerError checks before reconnecting.
                    stationStore.forgetDead(str);
                    radioService.nowPlayingId = str;
                }
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        error.getClass();
        try {
            RadioPlayer radioPlayer = this.service.activePlayer;
            if (radioPlayer != null) {
                StationStore stationStore = StationStore.INSTANCE;
                MediaEntry currentItem = radioPlayer.getCurrentItem();
                String str = currentItem != null ? currentItem.mediaId : null;
                CountryId station = StationStore.getCachedStation(str);
                StationStore.paused = false;
                StationStore.currentStation = station;
                // Reconnect only for the station confirmed playing, with an error code listed in
                // errorCodes, play-when-ready set and allowSearch approval; paused stays true
                // while the mode 1 coroutine runs.
                if (station != null && ComposeUtils.valuesEqual(station.id, this.service.nowPlayingId) && this.service.errorCodes.contains(error.errorCode) && radioPlayer.getPlayWhenReady() && this.service.allowSearch(station.id)) {
                    Log.w("STIKLET", "Reconnecting " + station.name + " after " + error.getErrorCodeName());
                    StationStore.paused = true;
                    RadioService radioService = this.service;
                    CoroutineBuilders.launch(radioService.ioScope, null, new RadioRefreshCoroutine(radioService, radioPlayer, null, (byte) 1), 3);
                    return;
                }
                // Offline: the station is not marked dead, and isSwitching records whether
                // playback was wanted.
                if (!NetworkState.isOnline()) {
                    Log.w("STIKLET", "Network problem while playing " + (station != null ? station.name : null) + ": " + error.getErrorCodeName());
                    this.service.isSwitching = radioPlayer.getPlayWhenReady();
                    return;
                }
                if (station != null) {
                    stationStore.markDead(station.id);
                }
                Log.w("STIKLET", "Playback failed for " + (station != null ? station.name : null) + ": " + error.getErrorCodeName());
                RadioService radioService2 = this.service;
                int i2 = radioService2.retryCount;
                radioService2.retryCount = i2 + 1;
                int itemCount = radioPlayer.getTimeline().getItemCount();
                // Failover runs only while the playlist has more than one item and fewer failures
                // than items. Example: with 3 items, the 1st and 2nd failures look for another
                // item; the 3rd resets retryCount to 0 and stops.
                if (itemCount > 1 && this.service.retryCount < itemCount) {
                    int currentIndex = radioPlayer.getCurrentItemIndex();
                    int count = radioPlayer.getTimeline().getItemCount();
                    int i3 = 1;
                    Integer num = null;
                    // Scans forward from the current item with wrap-around, never revisiting it.
                    // Example: 4 items, current index 2 checks 3, 0, 1; the first whose station is
                    // uncached or not isRecentlyDead is chosen.
                    while (true) {
                        if (i3 >= count) {
                            break;
                        }
                        int i4 = (currentIndex + i3) % count;
                        String str2 = radioPlayer.getTimeline().getWindow(i4, radioPlayer.window, 0L).item.mediaId;
                        CountryId cachedStation = StationStore.getCachedStation(str2);
                        if (cachedStation == null || !StationStore.isRecentlyDead(cachedStation.id)) {
                            num = Integer.valueOf(i4);
                            break;
                        }
                        i3++;
                    }
                    // If every other item is recently dead, nothing is seeked and retryCount keeps
                    // its incremented value.
                    if (num != null) {
                        radioPlayer.seekToItem(num.intValue());
                        radioPlayer.prepare();
                        radioPlayer.setPlayWhenReady(true);
                        return;
                    }
                    return;
                }
                this.service.retryCount = 0;
            }
        } catch (Throwable th) {
            Log.e("STIKLET", "Recovering from playback error failed", th);
        }
    }
}
