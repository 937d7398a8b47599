/*
 * Declares the surface of a media player as seen by its callers. It covers starting, pausing,
 * stopping, preparing and releasing playback, and seeking by position, by item index and to next
 * or previous items. It also covers adding, moving, replacing and removing media items singly or
 * by index range, plus volume, mute and device volume. Repeat, shuffle, speed and track selection
 * settings, the video surface, listener registration, and queries for position, duration,
 * buffering, timeline, tracks, errors and available commands are declared too. Only signatures
 * appear here, so ranges, units and threading rules belong to implementers.
 */
package unnamed;

import android.os.Bundle;
import android.view.SurfaceHolder;

import java.util.List;

public interface PlayerController {

    void increaseVolume(int flags);

    void setDeviceMuted(boolean muted);

    void setVolume(float volume);

    void setStreamVolumeIndex(int index);

    boolean isPlaying();

    boolean getShuffleModeEnabled();

    int getDeviceVolume();

    void replaceMediaItems(int fromIndex, int toIndex, List items);

    void stopPlaybackFully();

    /**
     * Takes a range given by two indices plus a destination index, where moveMediaItem takes one
     * source and one destination.
     */
    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    void setMediaItem(MediaEntry item);

    float getVolume();

    int getRepeatModeValue();

    /**
     * Paired with removeListener, which takes the same PlaybackListener type.
     */
    void addListener(PlaybackListener listener);

    boolean getPlayWhenReady();

    long getCurrentLiveOffset();

    void removeMediaItem(int index);

    void moveMediaItem(int from, int to);

    void seekToPrevious();

    void setTrackParameters(TrackParameters params);

    void removeMediaItems(int fromIndex, int toIndex);

    /**
     * Adds a start position to the arguments of setMediaItem; setMediaItemsWithStartPosition takes
     * a list, a start index and a position.
     */
    void setMediaItemWithPosition(MediaEntry item, long positionMs);

    long getTotalBufferedDuration();

    SpeedSettings getVolumeInfo();

    long getContentPosition();

    void rewind();

    boolean isLoading();

    void prepare();

    void seekToDefaultPosition();

    long getDuration();

    Timeline getCurrentTimeline();

    ze getAudioAttributes();

    void setPlaybackSpeedValue(float speed);

    void addMediaItem(MediaEntry item);

    void setRepeatModeFlag(int repeatMode);

    void setMediaItemList(List items);

    void clearMediaItems();

    void playFromStart();

    void seekTo(int index, long positionMs);

    void stop();

    CommandGroup getAvailableCommands();

    int getCurrentMediaItemIndex();

    void seekToNext();

    boolean isPlayingAd();

    void seekBack();

    boolean hasPreviousMediaItem();

    int getPreviousMediaItemIndex();

    Bundle getMediaMetadataExtras();

    long getBufferedDuration();

    int getPlaybackSuppressionReason();

    void setMediaItemsWithStartPosition(List items, int startIndex, long startPositionMs);

    void clearVideoSurface();

    TrackGroups getCurrentTracks();

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    TrackSelections getTrackSelections();

    long getCurrentPositionMs();

    int getNextMediaItemIndex();

    void setShuffleEnabled(boolean shuffleModeEnabled);

    void setRepeatModeIndex(int repeatMode);

    TrackParameters getTrackParameters();

    TrackParameters getCurrentTrackParameters();

    int getPlaybackStateCode();

    void setMuted(boolean muted);

    void setPlaybackParameters(SpeedSettings params);

    void seekToMediaItem(int index);

    void addMediaItems(List items);

    void removeListener(PlaybackListener listener);

    int getBufferedPercentage();

    /**
     * Takes a value of the type getAudioAttributes returns, together with a playWhenReady flag.
     */
    void attachSession(ze attributes, boolean playWhenReady);

    void reset();

    VideoDimensions getVideoSize();

    void seekToNextItem();

    DeviceDetails getDeviceInfo();

    long getContentBufferedPosition();

    void play();

    long getBufferedPosition();

    long getContentDuration();

    boolean hasNextMediaItem();

    ItemList getPlaylistItems();

    void setDeviceVolume(int volume, int flags);

    void seekToPosition(long positionMs);

    void addMediaItemsAt(int index, List items);

    void setMediaItemAt(int index, MediaEntry item);

    SelectionParameters getTrackSelectionParameters();

    ResultFuture sendCommand(CommandItem command, Bundle args);

    /**
     * Takes an int priority alongside the flag, while getPlayWhenReady returns only the flag.
     */
    void setPlayWhenReady(int priority, boolean playWhenReady);

    void seekToNextMediaItem();

    void seekToPreviousItem();

    void pause();

    long getTotalDuration();

    int getMediaItemCount();

    long getCurrentBufferedPosition();

    PlaybackStateHolder getPlaybackStateHolder();

    PlaybackError getPlayerError();

    /**
     * Takes the SelectionParameters type that getTrackSelectionParameters returns.
     */
    void setSelectionParameters(SelectionParameters params);

    void release();
}
