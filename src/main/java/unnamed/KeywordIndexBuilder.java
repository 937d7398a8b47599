/*
 * Each invoke builds a fresh index by walking every genre and every keyword it lists.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Kind 17 builds GenreTagUtil's keyword index: each genre keyword, normalized, mapped to the set of
 * genres that list it.
 */
public final class KeywordIndexBuilder implements Function0<Object> {
    public final byte kind;

    public KeywordIndexBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Linked collections keep keywords in first-seen order and each set's genres in enum
        // order.
        Map<String, Set<Genre>> index = new LinkedHashMap<>();
        for (Genre genre : Genre.values()) {
            for (String keyword : genre.keywords) {
                // Keywords that normalize to the same tag share one entry whose set gathers every
                // genre listing them; a genre listing two such forms is stored once.
                index.computeIfAbsent(GenreTagUtil.normalizeTag(keyword), k -> new LinkedHashSet<>()).add(genre);
            }
        }
        return index;
    }
}
