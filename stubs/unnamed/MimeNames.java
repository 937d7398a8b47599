// Stands in for media3's MimeTypes.normalizeMimeType: the one name of a MIME type that has aliases.
package unnamed;

import java.util.Locale;

public final class MimeNames {
    private MimeNames() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    /** MimeTypes.getTrackType: 1 audio, 2 video, 3 text, 4 image, 5 metadata, -1 unknown. */
    public static int trackType(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        String type = mimeType.substring(0, Math.max(0, mimeType.indexOf('/')));
        switch (type) {
            case "audio":
                return 1;
            case "video":
                return 2;
            case "text":
                return 3;
            case "image":
                return 4;
            default:
                // Other application types give -1 here, while media3 maps some of them to text,
                // such as application/x-subrip, or to metadata.
                return "application/id3".equals(mimeType) ? 5 : -1;
        }
    }
}
