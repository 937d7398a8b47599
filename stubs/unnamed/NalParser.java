// Stands in for media3's ObuParser: splits an AV1 sample into its OBUs and reads their leb128 fields.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class NalParser {
    private NalParser() {
    }

    /** The OBUs of the sample; each unit's data shares the sample's indices and starts at its payload. */
    public static ArrayList splitNalUnits(ByteBuffer sample) {
        ByteBuffer input = sample.asReadOnlyBuffer();
        ArrayList units = new ArrayList();
        while (input.hasRemaining()) {
            int header = input.get();
            int type = (header >> 3) & 0xF;
            if ((header & 0x4) != 0) {
                input.get();
            }
            int size = (header & 0x2) != 0 ? nalType(input) : input.remaining();
            ByteBuffer payload = input.duplicate();
            payload.limit(input.position() + size);
            units.add(new NalUnit(type, payload));
            input.position(input.position() + size);
        }
        return units;
    }

    /** Reads one leb128 value (an OBU size, or a metadata OBU's metadata_type). */
    public static int nalType(ByteBuffer buffer) {
        int value = 0;
        for (int i = 0; i < 8; i++) {
            int b = buffer.get();
            value |= (b & 0x7F) << (i * 7);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return value;
    }
}
