// Stands in for media3's MediaCodecAdapter.OnFrameRenderedListener under its compiled name.
package unnamed;

public interface vj1 {
    void a(ej1 codec, long presentationTimeUs, long nanoTime);
}
