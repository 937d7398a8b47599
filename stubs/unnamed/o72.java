// Stands in for androidx.media's PlaybackStateCompat under its compiled name: a copies a platform PlaybackState.
package unnamed;

import android.media.session.PlaybackState;

public final class o72 {
    public final int state;
    public final long position;
    public final float speed;
    public final long actions;

    public o72(int state, long position, float speed, long actions) {
        this.state = state;
        this.position = position;
        this.speed = speed;
        this.actions = actions;
    }

    public static o72 a(PlaybackState state) {
        // A null state throws here; androidx returns null.
        return new o72(state.getState(), state.getPosition(), state.getPlaybackSpeed(), state.getActions());
    }
}
