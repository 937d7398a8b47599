// Stands in for media3's ogg StreamReader: reads a codec's packets from an ogg stream into its setup data (format, seeker).
package unnamed;

public abstract class OggPayloadReader {
    public ReaderSetup setupData = new ReaderSetup();

    /** Starts over; with headerData the codec's headers are read again. */
    public void reset(boolean headerData) {
        // Only setupData resets; media3 also resets its state and granule positions.
        if (headerData) {
            setupData = new ReaderSetup();
        }
    }

    /** Reads one packet; false once the headers are read and setup is complete. */
    public abstract boolean readPacket(ParsableByteArray packet, long position, ReaderSetup setupData);
}
