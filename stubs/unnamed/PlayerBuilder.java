// Stands in for media3's ExoPlayer.Builder: the settings a player is built with. The device stand-in decodes nothing, so the renderer, source and load-control factories are only kept.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public Object renderersFactory;
    public Object mediaSourceFactory;
    public Object loadControl;
    public ze audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleNoisy;
    public int wakeMode;
    public boolean holdsWakeLock;
    public long timeoutMs = 500L;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
