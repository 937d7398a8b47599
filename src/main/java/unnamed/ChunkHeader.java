package unnamed;

/**
 * An 8-byte chunk header: a chunk id followed by the chunk size.
 */
public final class ChunkHeader {

    public final int chunkId;
    public final long chunkSize;

    public ChunkHeader(int chunkId, long chunkSize) {
        this.chunkId = chunkId;
        this.chunkSize = chunkSize;
    }

    /**
     * Fetches 8 header bytes from {@code input} into {@code scratch} and parses them.
     */
    public static ChunkHeader parse(ExtractorInput input, ParsableByteArray scratch) {
        // Reads exactly 8 bytes into the start of scratch, so scratch must hold at least 8 bytes.
        input.readFully(scratch.data, 0, 8);
        // The position is reset so the id and size are read from offset 0.
        scratch.setPosition(0);
        int chunkId = scratch.readInt();
        long chunkSize = scratch.readLittleEndianUnsignedInt();
        return new ChunkHeader(chunkId, chunkSize);
    }
}
