// Stands in for media3's AacUtil.Config: what an AAC AudioSpecificConfig says.
package unnamed;

public final class AudioSpecificConfig {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public AudioSpecificConfig(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
