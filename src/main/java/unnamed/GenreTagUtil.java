/*
 * Picks which radio entries fit a requested genre, judging each entry by its normalized tags and
 * its name. An entry whose id is pinned for the genre passes at once. Any other entry is scored:
 * tags are looked up in the lazily built tag-to-genres index to find keyword hits and conflicting
 * genres, and its name is checked against this genre's keywords and every other genre's. The three
 * resulting flags decide the tier the entry lands in. `containsWord` does all whole-word matching
 * and shares one synchronized pattern cache across callers.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class GenreTagUtil {

    /**
     * Genres left out of the conflict count, so a tag that also maps to a decade genre does not
     * count against an entry.
     */
    public static final Set decadeGenres = SetFactory.setOf(
            new Genre[]{Genre.EIGHTIES, Genre.NINETIES, Genre.OLDIES}
    );
    /**
     * Keywords in this set are skipped when matching names, as are any keywords shorter than four
     * characters, so a generic word in a name cannot claim or reject a genre.
     */
    public static final Set subgenreKeywords = SetFactory.setOf(new String[]{"hits", "space", "soul", "dub", "goa", "breaks", "lounge", "latin", "korean", "funk", "disco"});

    /**
     * Extra name words for a genre, used only in the name check, not in tag matching.
     */
    public static final Map<Genre, List<String>> localizedGenreNames = Collections.singletonMap(Genre.PHONK, ListFactory.listOf("фонк"));

    /**
     * Tags are tested against this set by exact equality after normalization. A hit here rejects
     * an entry whose name matched the genre but whose tags did not.
     */
    public static final Set nonMusicKeywords = SetFactory.setOf(new String[]{"news", "talk", "podcast", "sport", "sports", "noticias", "nachrichten", "information", "politics"});

    /**
     * Built on the first `getValue()` call. It is read as a map from a normalized tag to the set
     * of genres that tag points at, and a missing tag is treated as an empty set.
     */
    public static final Lazy keywordIndex = LazyKt.lazy(new KeywordIndexBuilder((byte) 17));

    /**
     * Maps a raw word to its compiled boundary pattern. It is only touched inside the synchronized
     * block in `containsWord`, and it grows by one entry per distinct word ever matched.
     */
    public static final HashMap patternCache = new HashMap();

    // Ids that are always accepted for a genre, regardless of their tags
    public static final Map genreIds = MapFactory.mapOf(new Pair[]{
            new Pair(Genre.PHONK, ListFactory.listOfAll(new String[]{
                    "97ecfd87-6e7f-4055-8282-f0121db9322f",
                    "dcdf1511-4c4e-4b29-83d3-b79dbaf38d8a"
            })),

            new Pair(Genre.DNB, ListFactory.listOf(
                    "f7c5d86d-f31d-422b-b138-4c9f0690539b"
            )),

            new Pair(Genre.HARDSTYLE, ListFactory.listOfAll(new String[]{
                    "d4f98e6d-1c1c-4c25-92f5-dc0ea54244cd",
                    "29c2975b-3ca9-4f4e-b5fb-1bfdc2e0eba2"
            })),

            new Pair(Genre.HARDCORE, ListFactory.listOfAll(new String[]{
                    "dc69301f-c783-4ca1-a4f6-ca37db3ea4f8",
                    "1e4dfa2a-9492-47cc-a2f4-c7448f229e95"
            })),

            new Pair(Genre.TECHNO, ListFactory.listOfAll(new String[]{
                    "277d2d2f-92c7-4d64-837d-d7ac364cc027",
                    "6d321b1e-9891-4ab4-8d47-6d8cbdcd2339",
                    "2ee81ee8-9e0f-4fbb-84f3-d7f255f26299",
                    "2f7feb09-8e0e-4aae-ad68-d1856aa1ba5d",
                    "6dcb8eb0-9f72-45db-87d1-31c3441d508d"
            })),

            new Pair(Genre.HOUSE, ListFactory.listOfAll(new String[]{
                    "2820436b-1401-42d5-adf7-9a411d66e40b",
                    "07a29552-b1cc-4f49-9f7a-de6de332e5ce",
                    "960ed525-0601-11e8-ae97-52543be04c81",
                    "39d7fb7f-fc35-4ac5-b33a-15854ca6656c"
            })),

            new Pair(Genre.DUBSTEP, ListFactory.listOfAll(new String[]{
                    "049e6b50-4604-4fc2-9ef9-aa2c754a0ca3",
                    "0415274f-7dae-4410-8b2a-ed5913ba23fa",
                    "f7c5d86d-f31d-422b-b138-4c9f0690539b"
            })),

            new Pair(Genre.EDM, ListFactory.listOfAll(new String[]{
                    "a8b951db-ab69-4d6c-906e-33366e4f0353",
                    "1e33b135-95e1-4a4f-ad07-3d42dc4521a9",
                    "2820436b-1401-42d5-adf7-9a411d66e40b"
            })),

            new Pair(Genre.PSYTRANCE, ListFactory.listOfAll(new String[]{
                    "0324180d-596a-4b6b-a486-67e606e23d36",
                    "267cbf89-b860-44de-8b5a-59267ce2120e"
            })),

            new Pair(Genre.DEEP_HOUSE, ListFactory.listOfAll(new String[]{
                    "c58c0009-ad0d-4ed5-a208-a8e797885a75",
                    "95a4c6e5-0948-482f-8e7a-df46f583e18b",
                    "265e1bef-59c7-4334-b93e-ce0a4d33a196",
                    "21ebd718-0d21-41dd-899c-56fd80f005ab",
                    "2f5a5628-1b99-49e9-bb5c-b58b6d1dc2ff",
                    "a4493475-cd2d-4053-8645-56bc9ea07312"
            })),

            new Pair(Genre.DISCO_FUNK, ListFactory.listOfAll(new String[]{
                    "c77c45c4-cf37-414c-ae34-868f7d9cd944",
                    "606da924-1ec8-4254-9058-f5f7a731a1dc",
                    "3dd70aa4-20ef-45b2-97cb-566bc6292d3f",
                    "f08421c8-c3ec-4419-ab78-bdbec5e71fa3",
                    "76fca412-d9a9-43b2-bf32-a077e2082d90"
            })),

            new Pair(Genre.SYNTHWAVE, ListFactory.listOfAll(new String[]{
                    "241e1e0d-dbd0-4797-9fb9-ed3b391ac60a",
                    "9e831aa4-192f-4e32-b1d0-fef1fd490de9",
                    "2c4a0985-1355-4fcc-a9fc-ca38661008c7"
            })),

            new Pair(Genre.HIP_HOP, ListFactory.listOfAll(new String[]{
                    "15ad7a63-dd62-479c-8608-c53922dbc8b5",
                    "6b2a640d-adbd-4836-9b75-4a7e58d46e09",
                    "b5c3c88f-cef2-43cb-87f6-2c57d81c1827",
                    "08fb3326-efac-45be-8b1b-58e12681641f",
                    "b449c3c0-db5f-4f01-a81e-3bc1c769e188"
            })),

            new Pair(Genre.POP, ListFactory.listOfAll(new String[]{
                    "3a6c5454-a001-4800-ae33-813b1227789e",
                    "b06e68ea-8a7f-44bd-b66d-7783b4252958",
                    "0b09090d-cd77-4b14-b37a-a4b0b7481212"
            })),

            new Pair(Genre.ROCK, ListFactory.listOfAll(new String[]{
                    "2887dc93-4c30-4981-8f60-a87d25a4386f",
                    "e5b81ad3-bb7d-41a5-a3d3-0f715434778e"
            })),

            new Pair(Genre.METAL, ListFactory.listOfAll(new String[]{
                    "51408d80-4b67-40e0-9617-671759799c2b",
                    "94a47b3a-1808-4ecf-8a6f-8b80ee80878c",
                    "fd104e84-66e4-456d-b58c-45ffcb589d41"
            })),

            new Pair(Genre.RNB, ListFactory.listOfAll(new String[]{
                    "9719c3de-3975-42d5-b182-0489768d4f96",
                    "e392aeac-2fb8-4f34-9543-6f4c8209d3a7"
            })),

            new Pair(Genre.INDIE, ListFactory.listOfAll(new String[]{
                    "77113a1f-0c93-46ea-9005-2546d33963fe",
                    "0e2a1095-d9a3-4453-ab97-f8c640d61349",
                    "70133397-5845-4524-bcda-701da75f46fa"
            })),

            new Pair(Genre.PUNK, ListFactory.listOf(
                    "1b411ee9-a859-40ed-9781-ae1fd1aa67e0"
            )),

            new Pair(Genre.KPOP, ListFactory.listOf(
                    "157bcaf5-d718-4ddf-bd97-adf23c78edc7"
            )),

            new Pair(Genre.ANIME, ListFactory.listOfAll(new String[]{
                    "8fbe9ffe-2ab4-4faa-85cc-251cc68d0f4f",
                    "2eddf009-7c24-486b-bb8e-c43bc948430f",
                    "f2545357-1f42-45a9-8e63-6c6f9344dced",
                    "247c7d73-edf4-480d-8a94-246e69023373"
            })),

            new Pair(Genre.JPOP, ListFactory.listOfAll(new String[]{
                    "ba5af88c-6fa9-4f56-990f-c0eaaf7c37ba",
                    "f8fbd669-7238-43e3-9f97-6f7b692f04c4",
                    "9cdbf78f-2503-4dee-9574-da839474c1b4"
            })),

            new Pair(Genre.GAME_MUSIC, ListFactory.listOfAll(new String[]{
                    "536a3447-5409-4d87-85a7-345f6adc7b10",
                    "e96060b2-028c-4cc9-881f-682439be663e",
                    "2eddf009-7c24-486b-bb8e-c43bc948430f"
            })),

            new Pair(Genre.LATIN, ListFactory.listOfAll(new String[]{
                    "03eccedf-bf40-4413-8d52-817c298331e2",
                    "8c79fb35-8059-4626-96f7-49fe990e693d",
                    "8931da48-9c91-46c1-8c80-380419d15342"
            })),

            new Pair(Genre.AFROBEATS, ListFactory.listOf(
                    "497b0ca0-648a-4a71-86db-7e3425921ed3"
            )),

            new Pair(Genre.REGGAE, ListFactory.listOfAll(new String[]{
                    "9684cbbc-ea62-422c-bc93-20cf4ed4bac1",
                    "94b2330d-3c81-4a2c-ad0f-a6c36f506edb",
                    "20269930-abb3-462b-b1d7-107861927c48"
            })),

            new Pair(Genre.COUNTRY, ListFactory.listOfAll(new String[]{
                    "d1be7849-79bc-4ad2-baf1-844dc2e40fd4",
                    "3bc7e810-2b6f-4fb6-bee1-eaedbad4d868",
                    "4eab98b2-cde4-4d36-9869-ca5269964aae",
                    "6cb51d83-2f6d-46ae-bffb-7add90df2c1c"
            })),

            new Pair(Genre.EIGHTIES, ListFactory.listOfAll(new String[]{
                    "7b49c831-83e8-407a-a655-0ff50b2869f6",
                    "32fed468-cfe3-11e9-a861-52543be04c81",
                    "72fe5798-bf1e-4df9-b4d9-aa4712a189f4",
                    "08454622-ecfc-4db7-86ad-38a0b8735c6c"
            })),

            new Pair(Genre.NINETIES, ListFactory.listOfAll(new String[]{
                    "518c3d03-c62e-4c01-9cca-6c0c9f02f15c",
                    "2887dc93-4c30-4981-8f60-a87d25a4386f",
                    "a2624589-8279-4be3-9ea0-514dcd29cef8",
                    "0d9fefee-774a-469c-9610-af4cf2615a38"
            })),

            new Pair(Genre.OLDIES, ListFactory.listOfAll(new String[]{
                    "961e37ee-0601-11e8-ae97-52543be04c81",
                    "d02c926b-6e4a-4d74-bf48-57eea61eb8ef",
                    "9f61ef81-bf7d-4bc4-8135-3fc8be52dafb"
            })),

            new Pair(Genre.LOFI, ListFactory.listOfAll(new String[]{
                    "e1fd7785-30cb-4923-8321-ad6b243441cb",
                    "c81f0dfe-0497-4c53-b8a0-36e8494ee207"
            })),

            new Pair(Genre.CHILLOUT, ListFactory.listOfAll(new String[]{
                    "75db29d2-9abd-4b2b-b16c-a8decd86a587",
                    "6445c180-6a73-4e3f-834f-4ff6246d30fe",
                    "ca0d4e4d-658b-43cc-abce-710075ae358d",
                    "96309e77-0601-11e8-ae97-52543be04c81"
            })),

            new Pair(Genre.AMBIENT, ListFactory.listOfAll(new String[]{
                    "da9f885b-7a1c-40fb-ad31-4a4eafb79940",
                    "c8c9ca34-c4f5-4870-aabe-081cb4078f9b",
                    "5886456b-6ed3-40c8-a2c4-4167793d225b",
                    "f2be95c6-1e79-4aae-8f6b-6f3d7fc8dc9e"
            })),

            new Pair(Genre.JAZZ, ListFactory.listOfAll(new String[]{
                    "29f12cf8-fddc-481e-b7f2-d849e041daf7",
                    "937de10c-0885-4041-aa36-2c5198d2d762",
                    "766a0b33-3936-458b-ab92-db8500dccaf9",
                    "096b4e5d-e06f-4d19-b370-6329ca1773f1",
                    "f98c7b97-e67c-4aea-b91c-b08ffcef8343"
            })),

            new Pair(Genre.BLUES, ListFactory.listOfAll(new String[]{
                    "8b4cd7d2-60f0-406d-8443-a71e13fe9221",
                    "d87b0d24-94f8-4334-894b-4b20d7962707",
                    "a2b92b15-ce28-4007-a756-b431abeb1059"
            })),

            new Pair(Genre.CLASSICAL, ListFactory.listOfAll(new String[]{
                    "db0d8b1f-06e7-4df0-8d75-1b9b2c0c65d7",
                    "4da49ce6-707d-49fb-90d2-fb0bd4e9d229",
                    "e2bcfb00-eee2-4967-9cbf-3aca512f998a",
                    "c7d79d60-14bc-47da-b7a0-66cb6ff4c41e",
                    "f7c55f81-cc54-4c43-b363-cd550e6a5ee1"
            }))
    });

    /**
     * Given to pinned entries. All three flags are true, so a pinned entry passes every tier
     * whatever its tags or name.
     */
    public static final Flags defaultFlags = new Flags(true, true, true);

    /**
     * Rates each entry against the genre by its tags and name, and returns the
     * best-matching entries, or the input list when none match.
     */
    public static List selectGenres(Genre genre, List countries) {
        // A genre with no entry in `genreIds` falls back to the empty list, so none of its entries
        // are pinned.
        Iterable pinnedIds = (List) genreIds.get(genre);
        Iterable emptyList = EmptyList.INSTANCE;
        Set pinned = IterableOps.toSet(pinnedIds == null ? emptyList : pinnedIds);
        // Holds one pair of (entry, flags) per input entry, in input order. Later tier filters
        // keep that order.
        ArrayList evaluated = new ArrayList(CollectionSizes.sizeOf(countries));
        Iterator countryIterator = countries.iterator();

        while (countryIterator.hasNext()) {
            CountryId country = (CountryId) countryIterator.next();

            Flags currentFlags;
            // Pinned entries skip all tag and name scoring.
            if (pinned.contains(country.id)) {
                currentFlags = defaultFlags;
            } else {
                // Normalizes every tag and then drops those that come out empty. For example, "--"
                // becomes "" and is removed, so blank tags neither count toward the tag-size
                // limits nor reach the index.
                Iterable rawTags = country.tags;
                ArrayList normalizedRawTags = new ArrayList(CollectionSizes.sizeOf(rawTags));
                for (String tag : (Iterable<String>) rawTags) {
                    normalizedRawTags.add(normalizeTag(tag));
                }
                ArrayList nonEmptyTags = new ArrayList();
                for (Object o : normalizedRawTags) {
                    if (((String) o).length() > 0) {
                        nonEmptyTags.add(o);
                    }
                }
                List tags = IterableOps.copyOf(nonEmptyTags);

                // Keywords go through the same normalization as tags, so the equality and
                // whole-word checks below compare like with like.
                Iterable genreKeywords = genre.keywords;
                ArrayList keywords = new ArrayList(CollectionSizes.sizeOf(genreKeywords));
                for (String kw : (Iterable<String>) genreKeywords) {
                    keywords.add(normalizeTag(kw));
                }

                // A tag hits when it equals a keyword, or contains one and maps to no other genre
                boolean keywordHit = false;
                // For example, with keywords ["techno"], the tag "techno" hits at once by
                // equality. The tag "minimal techno" contains the word, so it hits only if the
                // index maps it to no genre other than this one; an empty or missing index entry
                // also counts as a hit. Finding one hit is enough, so the loop breaks.
                nextTag:
                for (String tag : (List<String>) tags) {
                    if (!keywords.contains(tag)) {
                        boolean matchedAnyKeyword = false;
                        for (Object kw : keywords) {
                            if (containsWord(tag, (String) kw)) {
                                matchedAnyKeyword = true;
                                break;
                            }
                        }
                        if (!matchedAnyKeyword) {
                            continue;
                        }

                        Set genresForTag = (Set) ((Map) keywordIndex.getValue()).get(tag);
                        if (genresForTag == null) {
                            genresForTag = EmptySet.INSTANCE;
                        }
                        for (Genre g : (Iterable<Genre>) genresForTag) {
                            if (g != genre) {
                                // This tag also points at another genre, so it is abandoned and
                                // the next tag is tried.
                                continue nextTag;
                            }
                        }
                    }
                    keywordHit = true;
                    break;
                }

                // Gathers every genre the index gives for any tag, duplicates included. The set
                // below collapses them.
                ArrayList collectedGenres = new ArrayList();
                for (String tag : (List<String>) tags) {
                    Set genresForTag = (Set) ((Map) keywordIndex.getValue()).get(tag);
                    if (genresForTag == null) {
                        genresForTag = EmptySet.INSTANCE;
                    }
                    MutableCollections.addAll(collectedGenres, (Iterable) genresForTag);
                }

                ArrayList filtered = new ArrayList();
                for (Object o : collectedGenres) {
                    Genre g = (Genre) o;
                    if (g != genre && !decadeGenres.contains(g)) {
                        filtered.add(o);
                    }
                }
                // Counts distinct other genres. For example, tags mapping to {HOUSE, TECHNO,
                // EIGHTIES} while scoring HOUSE give a conflict of 1, because HOUSE is the target
                // and EIGHTIES is a decade genre.
                int conflict = IterableOps.toSet(filtered).size();

                // The name is normalized like the tags, so "Deep-House FM" is matched as "deep
                // house fm".
                String normCountry = normalizeTag(country.name);

                // Keep only meaningful keywords
                ArrayList meaningfulKeywords = new ArrayList();
                // A keyword counts only if it is at least four characters long and not in
                // `subgenreKeywords`.
                for (Object o : keywords) {
                    String kw = (String) o;
                    if (kw.length() >= 4 && !subgenreKeywords.contains(kw)) {
                        meaningfulKeywords.add(o);
                    }
                }

                // Add localized genre names if available
                Iterable localizedNames = (List) localizedGenreNames.get(genre);
                if (localizedNames == null) {
                    localizedNames = emptyList;
                }
                // Localized names are appended after the filter, so they bypass the length and
                // subgenre rules.
                ArrayList allSpecificKeywords = IterableOps.plus(meaningfulKeywords, localizedNames);

                // True when the normalized name contains any specific keyword as a whole word.
                boolean hasSpecificMatch = false;
                for (Object o : allSpecificKeywords) {
                    if (containsWord(normCountry, (String) o)) {
                        hasSpecificMatch = true;
                        break;
                    }
                }

                Flags flags;
                // Each path through this block assigns `flags` exactly once: either an early
                // rejection that breaks out, or the scored flags at the end.
                evaluate:
                {
                    if (!hasSpecificMatch) {
                        // The name points at another genre
                        for (Genre otherGenre : Genre.values()) {
                            // Runs only when the name did not match this genre. Each other genre's
                            // keywords are normalized and filtered by the same four-character and
                            // subgenre rules.
                            if (otherGenre == genre) continue;

                            Iterable otherGenreKeywords = otherGenre.keywords;
                            ArrayList otherKeywords = new ArrayList(CollectionSizes.sizeOf(otherGenreKeywords));
                            for (String kw : (Iterable<String>) otherGenreKeywords) {
                                otherKeywords.add(normalizeTag(kw));
                            }

                            for (Object o : otherKeywords) {
                                String kw = (String) o;
                                // A name that names another genre rejects the entry outright, even
                                // if its tags hit this genre.
                                if (kw.length() >= 4 && !subgenreKeywords.contains(kw) && containsWord(normCountry, kw)) {
                                    flags = new Flags(false, false, false);
                                    break evaluate;
                                }
                            }
                        }
                    }

                    // The name claims the genre but no tag backs it up. In that case the entry is
                    // rejected if any tag is a non-music word or if any other genre shows up in
                    // its tags.
                    if (hasSpecificMatch && !keywordHit) {
                        boolean hasNonMusicTag = false;
                        for (String tag : (List<String>) tags) {
                            if (nonMusicKeywords.contains(tag)) {
                                hasNonMusicTag = true;
                                break;
                            }
                        }
                        if (hasNonMusicTag || conflict > 0) {
                            flags = new Flags(false, false, false);
                            break evaluate;
                        }
                    }

                    // A name match sets all three flags. Otherwise a keyword hit is needed, with
                    // limits that differ per flag: the first allows a conflict of at most 2 and at
                    // most 10 tags, the second a conflict of at most 4 and at most 14 tags, and
                    // the third no conflict at all with no tag limit. For example, a hit with
                    // conflict 3 and 12 tags sets only the second flag.
                    flags = new Flags(
                            hasSpecificMatch || (keywordHit && conflict <= 2 && tags.size() <= 10),
                            hasSpecificMatch || (keywordHit && conflict <= 4 && tags.size() <= 14),
                            hasSpecificMatch || (keywordHit && conflict == 0)
                    );
                }

                currentFlags = flags;
            }

            evaluated.add(new Pair(country, currentFlags));
        }

        // Collects the entries whose `strict` flag is set.
        ArrayList strictList = new ArrayList();
        for (Object o : evaluated) {
            if (((Flags) ((Pair) o).getSecond()).strict) {
                strictList.add(o);
            }
        }

        ArrayList filteredStrict;
        // With fewer than eight strict entries, the tier widens to every entry whose `relaxed`
        // flag is set.
        if (strictList.size() < 8) {
            filteredStrict = new ArrayList();
            for (Object o : evaluated) {
                if (((Flags) ((Pair) o).getSecond()).relaxed) {
                    filteredStrict.add(o);
                }
            }
        } else {
            filteredStrict = strictList;
        }

        // No entry passed either tier, so the caller gets its input list back unchanged rather
        // than an empty result.
        if (filteredStrict.isEmpty()) {
            return countries;
        }

        Iterable fallback;
        // Only when eight or more entries are strict are extras appended: entries that are relaxed
        // but not strict and whose `bitrateScore` is at least 128. They keep input order and are
        // not sorted.
        if (strictList.size() >= 8) {
            ArrayList extra = new ArrayList();
            fallback = extra;
            for (Object o : evaluated) {
                Pair entry = (Pair) o;
                Flags entryFlags = (Flags) entry.getSecond();
                if (!entryFlags.strict && entryFlags.relaxed && GenreLookup.bitrateScore((CountryId) entry.getFirst()) >= 128) {
                    extra.add(o);
                }
            }
        } else {
            fallback = emptyList;
        }

        // Only the chosen tier is sorted, by the key that `ToStringMapper` yields for each pair.
        // The pairs are then unwrapped back to entries.
        Iterable genericMatches = IterableOps.sortedBy(filteredStrict, new ToStringMapper((byte) 9));

        ArrayList result1 = new ArrayList(CollectionSizes.sizeOf(genericMatches));
        for (Pair entry : (Iterable<Pair>) genericMatches) {
            result1.add((CountryId) entry.getFirst());
        }

        ArrayList result2 = new ArrayList(CollectionSizes.sizeOf(fallback));
        for (Pair entry : (Iterable<Pair>) fallback) {
            result2.add((CountryId) entry.getFirst());
        }

        // Sorted tier entries come first, then the extras, which are empty when the tier came from
        // the relaxed fallback.
        return IterableOps.plus(result1, result2);
    }

    /**
     * Lowercases with `Locale.ROOT`, turns "&" into " and ", turns dashes and underscores into
     * spaces, collapses whitespace runs to one space, and trims. For example, "Drum_&-Bass  "
     * becomes "drum and bass".
     */
    public static String normalizeTag(String tag) {
        String lower = tag.toLowerCase(Locale.ROOT);
        String replaced = Strings2.replace(lower, "&", " and ");
        // Runs after the "&" replacement, so the spaces it adds around "and" are folded by the
        // collapse step.
        String withoutDashes = Pattern.compile("[-_]").matcher(replaced).replaceAll(" ");
        String collapsed = Pattern.compile("\\s+").matcher(withoutDashes).replaceAll(" ");
        return CharSequences.trim(collapsed).toString();
    }

    // Whole-word match of word inside tag; compiled patterns are cached per word
    public static boolean containsWord(String tag, String word) {
        // The lock covers only the lookup and insert on the shared cache. Matching happens after
        // the lock is released, so concurrent callers do not serialize on the regex work.
        HashMap cache = patternCache;
        CompiledRegex regex;
        synchronized (cache) {
            Object compiled = cache.get(word);
            if (compiled == null) {
                // The word is quoted as a literal and must be bounded by the string's ends or by a
                // character that is neither a letter nor a digit. So "house" matches "deep house"
                // but not "houses", and matches "house/techno".
                String regexText = "(^|[^\\p{L}\\p{N}])" +
                        Pattern.quote(word) +
                        "([^\\p{L}\\p{N}]|$)";
                compiled = new CompiledRegex(regexText);
                cache.put(word, compiled);
            }
            regex = (CompiledRegex) compiled;
        }

        // Uses `find`, so the word may sit anywhere in `tag`, as long as its boundaries hold.
        return regex.pattern.matcher(tag).find();
    }
}
