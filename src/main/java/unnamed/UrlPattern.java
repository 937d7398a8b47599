/*
 * Compiles the pattern once per instance and returns matches from a given offset, wrapping the
 * Matcher in MatchItem. CASE_INSENSITIVE lets an upper-case scheme match too.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The regex PlaylistResolver finds stream addresses with: an http or https URL, up to the first
 * space, quote or angle bracket, so that .pls lines, .m3u lines and the attributes of .asx and
 * .xspf files all give their address.
 */
public final class UrlPattern {
    public final Pattern pattern = Pattern.compile("https?://[^\\s\"'<>]+", Pattern.CASE_INSENSITIVE);

    /** The first match at or after start, or null. */
    public MatchItem find(CharSequence input, int start) {
        Matcher matcher = pattern.matcher(input);
        // find(start) resets the matcher and searches from start, so calling it again with the end
        // of the last match walks through every address in the text.
        return matcher.find(start) ? new MatchItem(matcher, input) : null;
    }
}
