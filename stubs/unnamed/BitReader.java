// Stands in for media3's ParsableBitArray: bits read most significant first from a byte array.
package unnamed;

public final class BitReader {
    public byte[] data;
    public int bytePos;
    public int bitOffset;
    public int byteLimit;

    public BitReader(byte[] data, int limit) {
        reset(data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.bytePos = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - bytePos) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[bytePos] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            value |= (data[bytePos++] & 0xFF) << bitOffset;
        }
        value |= (data[bytePos] & 0xFF) >> (8 - bitOffset);
        value &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            bytePos++;
        }
        assertValidOffset();
        return value;
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        bytePos += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) {
            bytePos++;
            bitOffset -= 8;
        }
        assertValidOffset();
    }

    public void skipBytes(int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        bytePos += length;
        assertValidOffset();
    }

    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            bytePos++;
            assertValidOffset();
        }
    }

    public void assertValidOffset() {
        if (bytePos < 0 || (bytePos >= byteLimit && !(bytePos == byteLimit && bitOffset == 0))) {
            throw new IllegalStateException();
        }
    }
}
