// Stands in for media3's MpegAudioUtil.Header: what an MPEG audio frame header says.
package unnamed;

public final class MpegHeader {
    public int version;
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;
}
