// Stands in for okhttp's Http2Reader: reads one frame after another and hands each to the connection's reader (false at the end of the stream).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    /** Http2Reader.nextFrame: requireSettings asks for the SETTINGS preface first. */
    boolean readFrame(boolean requireSettings, Object handler) throws IOException;
}
