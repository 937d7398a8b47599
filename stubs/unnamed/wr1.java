// Stands in for media3's MimeTypes under its compiled name: c is getEncoding, the AudioFormat encoding of an audio MIME type (AAC by its codecs string), 0 when there is none.
package unnamed;

import android.media.AudioFormat;

public final class wr1 {
    private wr1() {
    }

    public static int c(String mimeType, String codecs) {
        switch (mimeType) {
            case "audio/mpeg":
                return AudioFormat.ENCODING_MP3;
            case "audio/ac3":
                return AudioFormat.ENCODING_AC3;
            case "audio/eac3":
                return AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc":
                return AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/ac4":
                return AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts":
                return AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd":
                return AudioFormat.ENCODING_DTS_HD;
            case "audio/true-hd":
                return AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus":
                return AudioFormat.ENCODING_OPUS;
            case "audio/mp4a-latm":
                if (codecs == null || !codecs.startsWith("mp4a.40.")) {
                    return 0;
                }
                // Only these exact suffixes are matched here, whereas media3 parses the number
                // after the second dot as an integer, so "mp4a.40.02" gives AAC LC there but 0
                // here.
                switch (codecs.substring("mp4a.40.".length())) {
                    case "2":
                        return AudioFormat.ENCODING_AAC_LC;
                    case "5":
                        return AudioFormat.ENCODING_AAC_HE_V1;
                    case "29":
                        return AudioFormat.ENCODING_AAC_HE_V2;
                    case "23":
                        return AudioFormat.ENCODING_AAC_ELD;
                    case "42":
                        return AudioFormat.ENCODING_AAC_XHE;
                    default:
                        return 0;
                }
            default:
                return 0;
        }
    }
}
