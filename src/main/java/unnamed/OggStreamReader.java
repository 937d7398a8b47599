/*
 * Parses the setup packets of a stream one at a time and publishes its format. While header is
 * null, a packet builds a VorbisHeader from offset 17 and sets the output format with mime type
 * audio/flac. A packet whose first byte has low seven bits equal to 3 rebuilds the header with
 * parsed seek points and makes a PacketSeeker. A packet starting with 0xFF hands that seeker, if
 * any, to the output as its seek map and returns false. Other packets are skipped. reset with
 * headerData true clears header and seeker.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class OggStreamReader extends OggPayloadReader {
    public VorbisHeader header;
    public PacketSeeker seeker;

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            header = null;
            seeker = null;
        }
    }

    /** @return false once the first audio packet has been reached */
    @Override
    public final boolean readPacket(ParsableByteArray packet, long position, ReaderSetup output) {
        byte[] data = packet.data;
        if (header == null) {
            header = new VorbisHeader(data, 17);
            byte[] optOut = Arrays.copyOfRange(data, 9, packet.limit);
            FormatBuilder format = header.parse(optOut, null).buildUpon();

            format.sampleMimeType = MimeNames.normalize("audio/flac");
            output.format = new Format(format);
            return true;

        } else if ((data[0] & 127) == 3) {
            // Seek table block
            SeekPoints comments = SeekPoints.readSeekTable(packet);
            header = new VorbisHeader(
                    header.minBlockSize, header.maxBlockSize, header.minFrameSize, header.maxFrameSize, header.sampleRate,
                    header.channels, header.bitsPerSample, header.totalSamples, comments, header.metadata);

            // Setup ogg seeker
            this.seeker = new PacketSeeker();
            this.seeker.header = header;
            this.seeker.comments = comments;
            this.seeker.position = -1L;
            this.seeker.granule = -1L;

            return true;
        } else if (data[0] == -1) {
            // Audio data
            if (this.seeker != null) {
                seeker.position = position;
                output.seekMap = seeker;
            }

            Objects.requireNonNull((Format) output.format);
            return false;
        }
        return true;
    }

}
