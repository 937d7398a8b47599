// Stands in for androidx.media's MediaControllerCompat.PlaybackInfo under its compiled name: how a session's volume is handled.
package unnamed;

public final class sq2 {
    public final int playbackType;
    public final ze audioAttributes;
    public final int volumeControl;
    public final int maxVolume;
    public final int currentVolume;
    public final String volumeControlId;

    public sq2(int playbackType, ze audioAttributes, int volumeControl, int maxVolume, int currentVolume, String volumeControlId) {
        this.playbackType = playbackType;
        this.audioAttributes = audioAttributes;
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.volumeControlId = volumeControlId;
    }
}
