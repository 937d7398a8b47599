/*
 * Checks that MatcherCache keeps one Matcher per Pattern, resets it to each new input, and drops
 * older patterns once the cache grows past what its policy byte allows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatcherCacheTest {

    @Test
    public void reusesMatcherPerPatternAndEvictsPastItsPolicy() {
        MatcherCache cache = new MatcherCache(8, 0.75f, true, (byte) MatcherCache.DEFAULT_POLICY);
        Pattern first = Pattern.compile("a+");
        Matcher matcher = cache.cachedMatcher(first, "aaa");
        // The same pattern with a new input returns the cached matcher, now reset to "b", so it no
        // longer matches.
        assertSame(matcher, cache.cachedMatcher(first, "b"));
        assertEquals(false, matcher.matches());
        for (int i = 0; i < 4; i++) {
            cache.cachedMatcher(Pattern.compile("p" + i), "x");
        }
        // Five distinct patterns went in and four remain, so under the default policy the first
        // pattern is evicted.
        assertEquals(4, cache.size());
        assertNotSame(matcher, cache.cachedMatcher(first, "aa"));

        MatcherCache wide = new MatcherCache(8, 0.75f, false, (byte) 1);
        for (int i = 0; i < 40; i++) {
            wide.cachedMatcher(Pattern.compile("q" + i), "x");
        }
        // Policy 1 keeps 32 of the 40 patterns.
        assertEquals(32, wide.size());
    }
}
