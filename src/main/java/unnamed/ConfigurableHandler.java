/*
 * Acts as one object for many single-method callback interfaces, with the byte variant choosing
 * which behaviour a shared method runs. Callers build it with a variant and pass it wherever one
 * of those interfaces is expected. handleEvents, consume, checkFourCc, createExtractors and
 * setCallback switch on the variant, while the other interface methods ignore it. The static
 * helpers build and throw exceptions with formatted messages. The variant is the only state it
 * holds.
 */
package unnamed;

import android.os.Looper;

import com.privovan.radio.MainActivity;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ConfigurableHandler implements ControllerTask, java.util.function.Consumer, ListenerEvent, FramePredicate, ActivityResultCallback, Handler2, ExtractorsFactory, CodecScoreProvider, Listener3, Listener4, Listener5 {
    /**
     * Picks the branch the switching methods take and is fixed at construction; for example 25, 26
     * and 27 drive handleEvents, and 1, 3 and 22 drive consume.
     */
    public final byte variant;

    public ConfigurableHandler(byte variant) {
        this.variant = variant;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwPositionOutOfBounds(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    /**
     * The message is the prefix followed by the value's string form, so message "bad: " with value
     * 5 gives "bad: 5".
     */
    public static void throwIoException(Object value, String message) throws IOException {
        throw new IOException(message + value);
    }

    /**
     * The checked IOException is caught and passed to sneakyThrow, so the same instance escapes
     * even though this method declares no IOException.
     */
    public static void throwUncheckedIoException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends the index to whatever the builder already holds, so callers put the prefix text in
     * the builder first.
     */
    public static void appendAndThrowIndex(StringBuilder sb, int index) {
        throw new IndexOutOfBoundsException(sb.append(index).toString());
    }

    public static void throwIllegalStateWithDetail(Object detail, String message) {
        throw new IllegalStateException(message + detail);
    }

    public static void throwIllegalStateMessage(Object detail, String message) {
        throw new IllegalStateException(message + detail);
    }

    @Override
    public void handleEvents(TrackSession dl) {
        // Each listed variant handles a different event, and any other variant throws
        // ClassCastException.
        switch (variant) {
            case 25:
                // Only when the session is attached does it assert that the call runs on the
                // controller handler's looper; the getClass calls fail fast on a null controller
                // or delegate.
                if (dl.isAttached()) {
                    PlaybackController playbackController = dl.controller;
                    playbackController.getClass();
                    Preconditions2.checkState(Looper.myLooper() == playbackController.handler.getLooper());
                    playbackController.delegate.getClass();
                }
                return;
            case 26:
                // Registers a new handler with variant 3 under event id 26.
                dl.events.register(26, new ConfigurableHandler((byte) 3));
                return;
            case 27:
                PlaybackController playbackController2 = dl.controller;
                Objects.requireNonNull(playbackController2);
                // Posts a RecoveryTask of kind 21 to the controller instead of running it inline.
                playbackController2.post(new RecoveryTask(playbackController2, (byte) 21));
                return;
            default:
                throw new ClassCastException();
        }
    }

    @Override
    public void accept(Object value) {
        ((ExecutorService) value).shutdown();
    }

    @Override
    public void consume(Object value) {
        // Variants 1, 3 and 22 each have their own action, and every other variant mutes the
        // listener by setting the volume to 0.
        switch (variant) {
            case 1:
                PlaybackListener player = (PlaybackListener) value;
                PlayerException playerException = new PlayerException("Player release timed out.");
                // Wraps a timeout exception in a PlaybackError, passing the constants 2 and 1003
                // unchanged.
                player.report(new PlaybackError(2, playerException, 1003));
                return;
            case 3:
                PlaybackListener listener = (PlaybackListener) value;
                listener.stop();
                return;
            case 22:
                listener = (PlaybackListener) value;
                listener.setRepeatMode(1);
                return;
            default:
                listener = (PlaybackListener) value;
                listener.setVolume(0.0f);
                return;
        }
    }

    @Override
    public boolean checkFourCc(int numNal, int pps, int mp4Track, int position, int limit) {
        // Variant 10 always answers false.
        switch (variant) {
            case 10:
                return false;
            default:
                // Returns true unless the arguments match a fixed pattern. With numNal 2 it
                // compares only pps, mp4Track and position against 80, 73 and 67, and ignores
                // limit. Otherwise all four must equal 65, 80, 73 and 67. For example, (2, 80, 73,
                // 67, anything) gives false.
                return numNal == 2
                        ? (pps != 80 || mp4Track != 73 || position != 67)
                        : (pps != 65 || mp4Track != 80 || position != 73 || limit != 67);
        }
    }

    @Override
    public void deliver(Object value) {

        // The value must be a Boolean; getClass throws on null.
        Boolean result = (Boolean) value;
        result.getClass();
        int permissionState = MainActivity.permissionState;
    }

    @Override
    public boolean isReady() {
        // Always reports not ready.
        return false;
    }

    @Override
    public Extractor[] createExtractors() {
        // Variant 4 yields a StreamExtractor and every other variant a ContainerExtractor, each
        // time in a new one-element array.
        switch (variant) {
            case 4:
                return new Extractor[]{new StreamExtractor()};
            default:
                return new Extractor[]{new ContainerExtractor()};
        }
    }

    @Override
    public int getSoftwareCodecRank(Object value) {
        // Ranks codecs named with "OMX.google" or "c2.android" as 1 and all others as 0; for
        // example "c2.android.aac.decoder" gives 1.
        String codecName = ((MediaCodecInfo) value).name;
        if (codecName.startsWith("OMX.google")) {
            return 1;
        }
        return codecName.startsWith("c2.android") ? 1 : 0;
    }

    @Override
    public float adjustSpeed(float speed) {
        // Returns the speed unchanged.
        return speed;
    }

    @Override
    public void setCallback(Object player, PlaybackListener listener) {
        byte callbackType = variant;

        // Every branch adds the same PlayerListenerWrapper, so the variant does not change the
        // result here.
        switch (callbackType) {
            case 2:
                ((PlayerController) player).addListener(new PlayerListenerWrapper(listener));
                return;
            case 21:
                ((PlayerController) player).addListener(new PlayerListenerWrapper(listener));

                return;
            default:
                ((PlayerController) player).addListener(new PlayerListenerWrapper(listener));
                return;
        }
    }

    @Override
    public void j(ControllerCallback item, int idx) {
        item.getClass();
    }

    /**
     * Only the variant is kept; the owner argument is not stored.
     */
    public ConfigurableHandler(Object owner, byte variant) {
        this.variant = variant;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception propagates. The
        // RuntimeException return type is never produced; it only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
