// Stands in for media3's ExtractorInput: the stream an extractor reads and peeks ahead in.
package unnamed;

public interface ExtractorInput {
    /** The input's length in bytes, or -1 when it is not known. */
    long length();

    long peekPosition();

    /** The read position. */
    long getPosition();

    /** Reads length bytes; false at a clean end of input when allowEndOfInput. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    /** Peeks length bytes past the peek position; false at a clean end of input when allowEndOfInput. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void skipFully(int length);

    void peekBytes(byte[] target, int offset, int length);

    void advancePeek(int length);

    void resetPeek();
}
