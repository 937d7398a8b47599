// Stands in for media3's MediaCodecAdapter under its compiled name: the calls a renderer makes on its codec (CodecAdapter wraps a MediaCodec in it).
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface ej1 {
    /** dequeueInputBufferIndex */
    int A();

    /** subscribeToVendorParameters */
    void B(ArrayList names);

    /** setOnFrameRenderedListener */
    void E(vj1 listener, Handler handler);

    /** unsubscribeFromVendorParameters */
    void H(ArrayList names);

    /** release */
    void a();

    /** queueInputBuffer */
    void b(int index, int size, int flags, long presentationTimeUs);

    /** setParameters */
    void c(Bundle parameters);

    /** queueSecureInputBuffer */
    void d(int index, a30 info, long presentationTimeUs, int flags);

    /** dequeueOutputBufferIndex */
    int e(MediaCodec.BufferInfo bufferInfo);

    void flush();

    /** releaseOutputBuffer(index, false) */
    void g(int index);

    /** setVideoScalingMode */
    void l(int mode);

    /** getOutputFormat */
    MediaFormat q();

    /** detachOutputSurface */
    void s();

    /** getInputBuffer */
    ByteBuffer t(int index);

    /** setOutputSurface */
    void u(Surface surface);

    /** getOutputBuffer */
    ByteBuffer x(int index);

    /** releaseOutputBuffer(index, renderTimeStampNs) */
    void z(int index, long renderTimeStampNs);
}
