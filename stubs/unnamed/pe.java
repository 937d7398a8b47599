// Stands in for a compiled-name lambda class of media3's codec adapters; kind 1 hands a platform frame-rendered call on to the adapter's listener.
package unnamed;

import android.media.MediaCodec;

public final class pe implements MediaCodec.OnFrameRenderedListener {
    private final ej1 adapter;
    private final vj1 listener;

    public pe(ej1 adapter, vj1 listener, byte kind) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.a(adapter, presentationTimeUs, nanoTime);
    }
}
