/*
 * Reads length-prefixed big-endian integers of one to eight bytes. The first set bit of the first
 * byte, counted from the top, gives the length.
 */
package unnamed;

public final class VarintParser {
  /**
   * Entry i is the marker for a length of i + 1 bytes.
   */
  public static final long[] LENGTH_MASKS = {
    0x80L, 0x40L, 0x20L, 0x10L, 0x8L, 0x4L, 0x2L, 0x1L
  };

  public final byte[] buffer = new byte[8];
  /**
   * Set once the first byte is read, so a later call continues with the remaining bytes.
   */
  public boolean lengthKnown;
  public int varintLength;

  /**
   * For example, bytes 0x42 0x10 with length 2 and removeSizeBits give 0x42 & ~0x40 = 0x02, then
   * 0x0210 = 528.
   */
  public static long decodeVarint(int length, boolean removeSizeBits, byte[] buffer) {
    long varint = buffer[0] & 0xFF;
    if (removeSizeBits) {
      varint &= ~LENGTH_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      varint <<= 8;
      varint |= buffer[i] & 0xFF;
    }
    return varint;
  }

  public final long readVarint(
      ExtractorInput input, boolean allowEndOfInput, boolean removeSizeBits, int maxAllowedLength) {
    long varint;
    if (!lengthKnown) {
      if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
        return -1; // EOF
      }
      int firstByte = buffer[0] & 0xFF;
      varintLength = -1;
      for (int i = 0; i < 8; i++) {
        // Find the position of the first "1" bit, that's the varint's length marker
        if ((firstByte & LENGTH_MASKS[i]) != 0) {
          varintLength = i + 1;
          break;
        }
      }
      // A zero first byte has no marker bit, so the data cannot be read as a varint.
      if (varintLength == -1) {
        CommonLambdas.logWarning("No valid varint length mask found");
        throw new IllegalStateException("No valid varint length mask found");
      }
      lengthKnown = true;
    }
    int length = varintLength;
    if (length > maxAllowedLength) {
      lengthKnown = false;
      // Clears lengthKnown so that the next call starts from a new first byte.
      return -2; // -2 = too large
    }
    if (length != 1) {
      input.readFully(buffer, 1, length - 1);
    }
    lengthKnown = false;
    varint = decodeVarint(varintLength, removeSizeBits, buffer);
    return varint;
  }
}
