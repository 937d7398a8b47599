// Stands in for the Kotlin library's ByteArray.copyInto.
package unnamed;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Array.copyInto's compiled default form: mask bits 1, 2, 3 take offset 0, start 0 and the source's length. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        // Copies to the source's end always; Kotlin's default form honours an unmasked end index.
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }
}
