/*
 * Bundles the inputs of an audio focus request with the AudioFocusRequest built from them, so that
 * two holders made from the same focus gain, listener, handler, attributes and ducking setting
 * compare equal and hash alike.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestHolder {
    public final int focusGain;
    public final Handler handler;
    public final ze attributes;
    public final boolean willPauseWhenDucked;
    public final kf listener;
    public final AudioFocusRequest request;

    public AudioFocusRequestHolder(int focusGain, kf listener, Handler handler, ze attributes, boolean willPauseWhenDucked, boolean acceptsDelayedFocusGain) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributes = attributes;
        this.willPauseWhenDucked = willPauseWhenDucked;
        this.listener = listener;
        // The platform request is built once here from the constructor arguments; the delayed-gain
        // flag goes only into it and is not kept as a field.
        this.request = new AudioFocusRequest.Builder(focusGain)
                .setAudioAttributes(attributes.c())
                .setWillPauseWhenDucked(willPauseWhenDucked)
                .setOnAudioFocusChangeListener(listener, handler)
                .setAcceptsDelayedFocusGain(acceptsDelayedFocusGain)
                .build();
    }

    /**
     * The listener is compared by identity, the handler by equals and the attributes null-safely;
     * hashCode draws on these same five fields, so equal holders share a hash.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioFocusRequestHolder)) {
            return false;
        }
        AudioFocusRequestHolder other = (AudioFocusRequestHolder) o;

        return this.focusGain == other.focusGain
                && this.willPauseWhenDucked == other.willPauseWhenDucked
                && this.listener == other.listener
                && this.handler.equals(other.handler)
                && Objects.equals(this.attributes, other.attributes);
    }

    public final int hashCode() {
        return Objects.hash(this.focusGain, this.listener, this.handler, this.attributes, this.willPauseWhenDucked);
    }
}
