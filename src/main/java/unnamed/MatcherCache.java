/*
 * Caches one Matcher per Pattern. After each put, the eldest entry is dropped once the map holds
 * more than 4 entries under policy 0, or more than 32 under any other policy. With accessOrder
 * true, eldest means least recently accessed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatcherCache extends LinkedHashMap<Pattern, Matcher> {
    public static final int DEFAULT_POLICY = 0;
    public final byte evictionPolicy;

    public MatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, byte evictionPolicy) {
        super(initialCapacity, loadFactor, accessOrder);
        this.evictionPolicy = evictionPolicy;
    }

    public Matcher cachedMatcher(Pattern pattern, String input) {
        Matcher cached = get(pattern);
        if (cached == null) {
            Matcher fresh = pattern.matcher(input);
            put(pattern, fresh);
            return fresh;
        }
        // Resetting rebinds the cached matcher, which alters any matcher returned earlier for this
        // pattern.
        return cached.reset(input);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Pattern, Matcher> eldest) {
        return switch (evictionPolicy) {
            case DEFAULT_POLICY -> size() > 4;
            default -> size() > 32;
        };
    }
}
