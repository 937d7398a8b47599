// Stands in for media3's FlacReader.FlacOggSeeker: seeks in an ogg FLAC stream by its seek table, from the position of the first audio packet.
package unnamed;

public final class PacketSeeker {
    public VorbisHeader header;
    public SeekPoints comments;
    public long position;
    public long granule;
}
