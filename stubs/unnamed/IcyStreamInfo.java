// Stands in for media3's IcyInfo: one ICY metadata block of a stream (StreamTitle, StreamUrl).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyStreamInfo implements MetadataEntry {
    private static final Pattern FIELD = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyStreamInfo(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    /** IcyDecoder: the block's StreamTitle and StreamUrl fields (the block is padded with zeros). */
    public static IcyStreamInfo decode(byte[] block) {
        int end = block.length;
        while (end > 0 && block[end - 1] == 0) {
            end--;
        }
        // Bytes that are not valid UTF-8 become replacement characters here; media3's IcyDecoder
        // decodes such a block as ISO-8859-1 instead.
        String text = new String(block, 0, end, StandardCharsets.UTF_8);
        String title = null;
        String url = null;
        Matcher matcher = FIELD.matcher(text);
        while (matcher.find()) {
            String key = matcher.group(1).trim();
            if (key.equalsIgnoreCase("streamtitle")) {
                title = matcher.group(2);
            } else if (key.equalsIgnoreCase("streamurl")) {
                url = matcher.group(2);
            }
        }
        return new IcyStreamInfo(block, title, url);
    }
}
