// Stands in for media3's StreamReader.SetupData: the format a codec's headers give and the seeker for the stream.
package unnamed;

public final class ReaderSetup {
    public Format format;
    public PacketSeeker seekMap;
}
