// Stands in for media3's ExoPlayer as a device stand-in: it keeps the queue and its timeline, opens the current item's stream over HTTP (asking for ICY metadata), reports buffering, ready, playing, ended and errors and the stream's ICY titles to its listeners on its own looper, and decodes and outputs no audio.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class RadioPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** Scratch window for callers of getTimeline().getWindow. */
    public final TimelineWindow window = new TimelineWindow();
    public final CopyOnWriteArraySet<PlaybackListener> listenerSet = new CopyOnWriteArraySet<>();
    public final PlayerBuilder builder;
    private final Handler handler;
    private final HttpClient client = new HttpClient(8000L, 8000L, 0L, true);

    private List<MediaEntry> items = new ArrayList<>();
    private Timeline timeline = new Timeline();
    private int currentIndex;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean isPlaying;
    private boolean released;
    private float volume = 1f;
    private ze audioAttributes;
    private boolean handleAudioFocus;
    private PlaybackError playerError;
    private StreamLoad load;
    private final ArrayDeque<Consumer<PlaybackListener>> events = new ArrayDeque<>();
    private boolean sending;

    public RadioPlayer(PlayerBuilder builder) {
        this.builder = builder;
        this.audioAttributes = builder.audioAttributes;
        this.handleAudioFocus = builder.handleAudioFocus;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void addListener(PlaybackListener listener) {
        listenerSet.add(listener);
    }

    public void removeListener(PlaybackListener listener) {
        listenerSet.remove(listener);
    }

    public Timeline getTimeline() {
        return timeline;
    }

    public int getCurrentItemIndex() {
        return currentIndex;
    }

    public MediaEntry getCurrentItem() {
        return items.isEmpty() ? null : items.get(currentIndex);
    }

    /** The item before the current one, or -1 (no repeat). */
    public int getPreviousItemIndex() {
        return currentIndex > 0 ? currentIndex - 1 : -1;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /** Waiting for the stream's data while set to play. */
    public boolean isStalled() {
        return playbackState == STATE_BUFFERING && playWhenReady;
    }

    public PlaybackError getPlayerError() {
        return playerError;
    }

    public float getVolume() {
        return volume;
    }

    /** The volume the (absent) audio would be played at, 0 to 1. */
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    /** The attributes the (absent) audio is routed with, and whether the player takes audio focus for it. */
    public void setAudioAttributes(ze audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (released) {
            return;
        }
        this.playWhenReady = playWhenReady;
        updateIsPlaying();
    }

    /** Replaces the queue and starts at startIndex. */
    public void setItems(List items, int startIndex, long startPositionMs) {
        if (released) {
            return;
        }
        MediaEntry previous = getCurrentItem();
        this.items = new ArrayList<>(items);
        this.timeline = new PlaylistTimeline(this.items);
        this.currentIndex = this.items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, this.items.size() - 1));
        MediaEntry current = getCurrentItem();
        if (current != previous) {
            send(listener -> listener.onMediaItemTransition(3, current));
        }
        restartIfPrepared();
    }

    /** Replaces one item; the stream is reopened only when the current item's address changed. */
    public void replaceItem(int index, MediaEntry item) {
        MediaEntry old = items.get(index);
        items = new ArrayList<>(items);
        items.set(index, item);
        timeline = new PlaylistTimeline(items);
        if (index == currentIndex && !sameStream(old, item)) {
            restartIfPrepared();
        }
    }

    public void seekToItem(int index) {
        if (released || index < 0 || index >= items.size()) {
            return;
        }
        currentIndex = index;
        MediaEntry item = items.get(index);
        send(listener -> listener.onMediaItemTransition(2, item));
        restartIfPrepared();
    }

    /** Removes one item; when it was the current one, the item after it (or else the last) plays. */
    public void removeItem(int index) {
        if (released || index < 0 || index >= items.size()) {
            return;
        }
        MediaEntry previous = getCurrentItem();
        items = new ArrayList<>(items);
        items.remove(index);
        timeline = new PlaylistTimeline(items);
        currentIndex = Math.max(0, Math.min(index < currentIndex ? currentIndex - 1 : currentIndex, items.size() - 1));
        MediaEntry current = getCurrentItem();
        if (current != previous) {
            send(listener -> listener.onMediaItemTransition(3, current));
            restartIfPrepared();
        }
    }

    public void prepare() {
        if (released || playbackState != STATE_IDLE) {
            return;
        }
        playerError = null;
        if (items.isEmpty()) {
            setPlaybackState(STATE_ENDED);
        } else {
            startLoad();
        }
    }

    public void stop() {
        cancelLoad();
        setPlaybackState(STATE_IDLE);
    }

    /** ExoPlayer 2's stop(reset): a reset also empties the queue. */
    public void stop(boolean reset) {
        stop();
        if (reset) {
            setItems(new ArrayList<>(), 0, -9223372036854775807L);
        }
    }

    public void release() {
        cancelLoad();
        released = true;
        playbackState = STATE_IDLE;
        isPlaying = false;
        listenerSet.clear();
    }

    private void restartIfPrepared() {
        if (playbackState == STATE_IDLE) {
            return;
        }
        cancelLoad();
        if (items.isEmpty()) {
            setPlaybackState(STATE_ENDED);
        } else {
            startLoad();
        }
    }

    private void startLoad() {
        MediaEntry item = getCurrentItem();
        setPlaybackState(STATE_BUFFERING);
        load = new StreamLoad(item);
        Thread thread = new Thread(load, "RadioPlayer:Loader");
        thread.setDaemon(true);
        thread.start();
    }

    private void cancelLoad() {
        StreamLoad current = load;
        load = null;
        if (current != null) {
            current.cancel();
        }
    }

    private void setPlaybackState(int state) {
        if (state != playbackState) {
            playbackState = state;
            send(listener -> listener.onPlaybackStateChanged(state));
        }
        updateIsPlaying();
    }

    private void updateIsPlaying() {
        boolean playing = playWhenReady && playbackState == STATE_READY;
        if (playing != isPlaying) {
            isPlaying = playing;
            send(listener -> listener.onIsPlayingChanged(playing));
        }
    }

    /** As media3's ListenerSet: an event raised while listeners hear another waits until they have heard it, so every listener hears events in the order they happened. */
    private void send(Consumer<PlaybackListener> event) {
        events.add(event);
        flush();
    }

    private void flush() {
        if (sending) {
            return;
        }
        sending = true;
        try {
            Consumer<PlaybackListener> next;
            while ((next = events.poll()) != null) {
                for (PlaybackListener listener : listenerSet) {
                    next.accept(listener);
                }
                for (PlaybackListener listener : analytics.listeners) {
                    next.accept(listener);
                }
            }
        } finally {
            sending = false;
        }
    }

    /** The current item's stream ended: the next item plays, or the player ends. */
    private void onStreamEnded() {
        load = null;
        if (currentIndex + 1 < items.size()) {
            currentIndex++;
            MediaEntry next = items.get(currentIndex);
            send(listener -> listener.onMediaItemTransition(0, next));
            startLoad();
        } else {
            setPlaybackState(STATE_ENDED);
        }
    }

    /** The player is idle before anyone hears of it; then, as ExoPlayer reports it, the error, the state and isPlaying. */
    private void onStreamFailed(PlaybackError error) {
        load = null;
        playerError = error;
        boolean stateChanged = playbackState != STATE_IDLE;
        playbackState = STATE_IDLE;
        boolean wasPlaying = isPlaying;
        isPlaying = false;
        events.add(listener -> listener.onPlayerError(error));
        if (stateChanged) {
            events.add(listener -> listener.onPlaybackStateChanged(STATE_IDLE));
        }
        if (wasPlaying) {
            events.add(listener -> listener.onIsPlayingChanged(false));
        }
        flush();
    }

    private static boolean sameStream(MediaEntry a, MediaEntry b) {
        Object uriA = a.localConfiguration == null ? null : a.localConfiguration.uri;
        Object uriB = b.localConfiguration == null ? null : b.localConfiguration.uri;
        return uriA == null ? uriB == null : uriA.equals(uriB);
    }

    /** HTTP errors as media3's DefaultHttpDataSource reports them. */
    static int errorCodeOf(IOException e) {
        if (e instanceof SocketTimeoutException) {
            return 2002;
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return 2001;
        }
        return 2000;
    }

    /** One opening of a stream, read on its own thread; what it finds is posted to the player's looper while it is still the current load. */
    private final class StreamLoad implements Runnable {
        private final MediaEntry item;
        private volatile HttpCall call;
        private volatile boolean canceled;

        StreamLoad(MediaEntry item) {
            this.item = item;
        }

        void cancel() {
            canceled = true;
            HttpCall c = call;
            if (c != null) {
                c.cancel();
            }
        }

        private void post(Runnable event) {
            handler.post(() -> {
                if (load == this && !released) {
                    event.run();
                }
            });
        }

        @Override
        public void run() {
            HttpResponse response = null;
            try {
                // Resolved here on the loader thread, as a resolving data source opens its address.
                String url = streamAddress(item);
                if (url == null) {
                    throw new IOException("No stream address");
                }
                RequestBuilder request = new RequestBuilder().url(url).header("Icy-MetaData", "1");
                HttpFactory http = httpFactory();
                if (http != null && http.userAgent != null) {
                    request.header("User-Agent", http.userAgent);
                }
                call = client.newCall(new HttpRequest(request));
                response = call.execute();
                if (!response.isSuccessful) {
                    int code = response.code;
                    post(() -> onStreamFailed(new PlaybackError(0, new IOException("Response code: " + code), 2004)));
                    return;
                }
                ResponseSource source = response.body.source();
                // Ready once the first byte has come, as ExoPlayer is once it has buffered; a stream that sends nothing stays buffering.
                if (source.request(1)) {
                    post(() -> setPlaybackState(STATE_READY));
                }
                String metaInt = response.headers.get("icy-metaint");
                int interval = metaInt == null ? 0 : Integer.parseInt(metaInt.trim());
                ResponseBuffer buffer = source.getBuffer();
                while (!canceled) {
                    // The audio bytes are read and dropped; with ICY metadata a length byte
                    // (in 16-byte units) and the block follow every interval bytes.
                    long audio = interval > 0 ? interval : 8192;
                    if (!source.request(audio)) {
                        break;
                    }
                    buffer.readByteArray(audio);
                    if (interval > 0) {
                        if (!source.request(1)) {
                            break;
                        }
                        int length = (buffer.readByteArray(1)[0] & 0xFF) * 16;
                        if (length > 0) {
                            if (!source.request(length)) {
                                break;
                            }
                            IcyStreamInfo info = IcyStreamInfo.decode(buffer.readByteArray(length));
                            post(() -> {
                                TrackMetadata metadata = new TrackMetadata(info);
                                send(listener -> listener.onMetadata(metadata));
                            });
                        }
                    }
                }
                if (!canceled) {
                    post(RadioPlayer.this::onStreamEnded);
                }
            } catch (Exception e) {
                if (!canceled) {
                    IOException io = e instanceof IOException ? (IOException) e : new IOException(e);
                    post(() -> onStreamFailed(new PlaybackError(0, io, errorCodeOf(io))));
                }
            } finally {
                if (response != null) {
                    response.close();
                }
            }
        }
    }

    /** The analytics collector: its listeners hear every event after the player's own listeners. */
    public final AnalyticsCollector analytics = new AnalyticsCollector();

    /** The media source factory the player was built with (ExoPlayer.Builder keeps a supplier of it). */
    private MediaSourceFactory sourceFactory() {
        Object factory = builder.mediaSourceFactory instanceof ValueSupplier ? ((ValueSupplier) builder.mediaSourceFactory).invoke() : builder.mediaSourceFactory;
        return factory instanceof MediaSourceFactory ? (MediaSourceFactory) factory : null;
    }

    /** The HTTP settings behind the factory's data sources. */
    private HttpFactory httpFactory() {
        MediaSourceFactory factory = sourceFactory();
        return factory != null && factory.dataSourceFactory.source instanceof DataFactory ? ((DataFactory) factory.dataSourceFactory.source).http : null;
    }

    /** Where the current item's stream is opened: its address as the factory's data source resolves it (a playlist gives the stream it names). */
    private String streamAddress(MediaEntry item) {
        if (item.localConfiguration == null) {
            return null;
        }
        android.net.Uri uri = item.localConfiguration.uri;
        MediaSourceFactory factory = sourceFactory();
        return String.valueOf(factory == null ? uri : factory.dataSourceFactory.resolve(uri));
    }
}
