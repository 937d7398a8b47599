// Stands in for media3's MediaCodecInfo: the codec's name, by which codecs are ranked.
package unnamed;

public final class MediaCodecInfo {
    public final String name;

    public MediaCodecInfo(String name) {
        this.name = name;
    }
}
