// Stands in for media3's AudioAttributes (compiled name ze): how the player's audio is to be routed; c() is its platform form.
package unnamed;

import android.media.AudioAttributes;

public final class ze {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public ze(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    /** getAudioAttributesV21().audioAttributes. */
    public AudioAttributes c() {
        // media3 sets the capture policy only on API 29 and up, and the spatialization behaviour
        // only on API 32 and up, while this stub sets both on every API level and never applies
        // isContentSpatialized or hapticChannelsMuted.
        return new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ze other = (ze) obj;
        return contentType == other.contentType && flags == other.flags && usage == other.usage
                && allowedCapturePolicy == other.allowedCapturePolicy && spatializationBehavior == other.spatializationBehavior;
    }

    @Override
    public int hashCode() {
        return ((((527 + contentType) * 31 + flags) * 31 + usage) * 31 + allowedCapturePolicy) * 31 + spatializationBehavior;
    }

    /** setIsContentSpatialized (API 32); false unless set. */
    public boolean isContentSpatialized;
    /** setHapticChannelsMuted (API 29); muted unless set. */
    public boolean hapticChannelsMuted = true;

    public ze(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean isContentSpatialized, boolean hapticChannelsMuted) {
        this(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
        this.isContentSpatialized = isContentSpatialized;
        this.hapticChannelsMuted = hapticChannelsMuted;
    }

    /** AudioAttributes.fromPlatformAudioAttributes. */
    public static ze b(AudioAttributes attributes) {
        return new ze(attributes.getContentType(), attributes.getFlags(), attributes.getUsage(), attributes.getAllowedCapturePolicy(), attributes.getSpatializationBehavior());
    }
}
