// Stands in for media3's ObuParser.Obu: an OBU's type and its payload.
package unnamed;

import java.nio.ByteBuffer;

public final class NalUnit {
    public final int type;
    public final ByteBuffer data;

    public NalUnit(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
