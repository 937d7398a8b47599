// Stands in for media3's MotionPhotoMetadata: where the still photo and the video of a motion photo are in the file.
package unnamed;

/**
 * Unlike media3's class, there is no equals or hashCode, so two entries with the same positions
 * are not equal.
 */
public final class MotionPhotoInfo implements MetadataEntry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoInfo(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }
}
