// Stands in for androidx.collection's ScatterMapKt: the hashing and metadata helpers of the open-addressing tables.
package unnamed;

import java.util.Arrays;

public abstract class ScatterTables {
    /** One control byte per slot, eight per long: 0x80 empty, 0xFE deleted, 0xFF sentinel, below 0x80 full. */
    public static final long EMPTY = 0x80L;
    public static final long DELETED = 0xFEL;
    public static final long SENTINEL = 0xFFL;
    public static final long ALL_EMPTY = 0x8080808080808080L;
    public static final long BITMASK_LSB = 0x0101010101010101L;
    public static final long BITMASK_MSB = 0x8080808080808080L;
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public static int hash(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * 0xcc9e2d51;
        return hash ^ (hash << 16);
    }

    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static long[] newMetadata(int capacity) {
        if (capacity == 0) {
            return EMPTY_GROUP;
        }
        long[] metadata = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        writeRaw(metadata, capacity, SENTINEL);
        return metadata;
    }

    public static long readRaw(long[] metadata, int offset) {
        return (metadata[offset >> 3] >>> ((offset & 7) << 3)) & 0xFF;
    }

    public static void writeRaw(long[] metadata, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        metadata[i] = (metadata[i] & ~(0xFFL << b)) | (value << b);
    }

    /** Writes the control byte and its mirror in the cloned bytes after the sentinel. */
    public static void write(long[] metadata, int capacity, int index, long value) {
        writeRaw(metadata, index, value);
        writeRaw(metadata, ((index - 7) & capacity) + (7 & capacity), value);
    }

    /** The eight control bytes starting at offset. */
    public static long group(long[] metadata, int offset) {
        int i = offset >> 3;
        int component = (offset & 7) << 3;
        return (metadata[i] >>> component) | ((metadata[i + 1] << (64 - component)) & (-((long) component) >> 63));
    }

    public static long match(long group, int h2) {
        long x = group ^ (h2 * BITMASK_LSB);
        return (x - BITMASK_LSB) & ~x & BITMASK_MSB;
    }

    public static long maskEmpty(long group) {
        return group & (~group << 6) & BITMASK_MSB;
    }

    public static long maskEmptyOrDeleted(long group) {
        return group & (~group << 7) & BITMASK_MSB;
    }

    public static int lowestBit(long bitmask) {
        return Long.numberOfTrailingZeros(bitmask) >> 3;
    }

    /** The first empty or deleted slot on the probe sequence of hash1. */
    public static int findFirstAvailableSlot(long[] metadata, int capacity, int hash1) {
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long m = maskEmptyOrDeleted(group(metadata, probeOffset));
            if (m != 0L) {
                return (probeOffset + lowestBit(m)) & capacity;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    /** The slot that holds key among slots, or -1. */
    public static int find(long[] metadata, int capacity, Object[] slots, Object key) {
        int hash = hash(key);
        int hash2 = hash & 0x7F;
        int probeOffset = (hash >>> 7) & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            for (long m = match(g, hash2); m != 0L; m &= m - 1) {
                int index = (probeOffset + lowestBit(m)) & capacity;
                Object slot = slots[index];
                if (slot == key || (slot != null && slot.equals(key))) {
                    return index;
                }
            }
            if (maskEmpty(g) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }
}
