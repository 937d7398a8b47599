/*
 * Decodes run-length-coded rows of a rectangle into a flat int pixel array, filling each run with
 * one of the four palette entries in colors. Run codes are read a nibble at a time from a
 * BitReader: the low two bits pick the palette entry and the remaining bits give the run length,
 * where a length of zero fills the rest of the row. Only every second row is written, starting at
 * row 0 or row 1, so two calls can fill interleaved line sets.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class BitmapDecoder {
    public boolean hasFirst;
    public boolean hasLast;
    public int[] runs;
    public int rowIndex;
    public int rowCount;
    public Rect bounds;
    public long lastTimeA = -9223372036854775807L;
    public long lastTimeB = -9223372036854775807L;
    public final int[] colors = new int[4];
    public int lastRow = -1;
    public int lastCol = -1;

    /**
     * Returns nArray[n] for a valid index and falls back to element 0 otherwise; an empty array
     * still throws.
     */
    public static int safeGet(int n, int[] nArray) {
        return n >= 0 && n < nArray.length ? nArray[n] : nArray[0];
    }

    /**
     * Puts n2*17 into the top byte as alpha, so a 4-bit alpha of 0..15 spreads to 0..255; n2 = 15
     * gives 255 (0xFF).
     */
    public static int withAlpha(int n, int n2) {
        int alpha = n2 * 17;
        return n & 0xFFFFFF | alpha << 24;
    }

    public final void decodeRuns(BitReader reader, boolean bl, Rect rect, int[] nArray) {
        int[] colorTable = nArray;
        int rectWidth = rect.width();
        int rectHeight = rect.height();
        // A true flag starts at row 0 and a false one at row 1; rows then advance by two, and
        // index follows row times width.
        int row = !bl ? 1 : 0;
        int index = row * rectWidth;
        while (true) {
            int col = 0;
            while (true) {
                // Reads a run code of up to four nibbles: low two bits pick the color, the rest the length.
                int limit = 1;
                int value = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // Each nibble read raises the limit fourfold (4, 16, 64, 256) and reading
                    // stops once value reaches it: a first nibble 6 gives value 6 >= 4, so color 2
                    // and length 1; four zero nibbles end when the limit passes 64, with value 0
                    // meaning fill the row.
                    if (value >= limit || limit > 64) {
                        colorIndex = value & 3;
                        runLength = value < 4 ? rectWidth : value >> 2;
                        break;
                    }
                    if (reader.bitsLeft() < 4) {
                        // Out of data: decoding stops here.
                        return;
                    }
                    value = value << 4 | reader.readBits(4);
                    limit <<= 2;
                }
                // Runs are clipped to what is left of the row, so an overlong run never spills
                // into the next row.
                int count = Math.min(runLength, rectWidth - col);
                if (count > 0) {
                    int end = index + count;
                    Arrays.fill(colorTable, index, end, this.colors[colorIndex]);
                    col += count;
                    index = end;
                }
                if (col >= rectWidth) {
                    row += 2;
                    if (row >= rectHeight) {
                        return;
                    }
                    index = row * rectWidth;
                    // Each row's codes start on a byte boundary, so leftover bits after a row's
                    // last run are skipped.
                    reader.byteAlign();
                    break;
                }
            }
        }
    }
}
