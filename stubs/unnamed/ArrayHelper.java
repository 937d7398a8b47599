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
}
