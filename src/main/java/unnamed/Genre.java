/*
 * Lists the genres as constants. Each one is fixed at construction with a label, an ARGB accent,
 * the directory tags it is searched by, the keywords it matches and the moods it fits. Other code
 * relies on two identities: the ordinal (GenreThemes keys its remembered scheme on it, and the
 * built-in station table picks by it) and the constant's name, which fromId matches. Reordering or
 * renaming constants therefore changes what stored ids and ordinals resolve to. Every list comes
 * from List.of, so the lists are unmodifiable and adding to them at runtime throws.
 */
package unnamed;

import java.util.List;

/**
 * The genres the app offers: title, the directory tags its stations are searched by, the keywords
 * that match a station's tags and name to it (GenreTagUtil, GenreLookup), and the moods it fits.
 * The ordinals are the code's genre ids: AnimationSpecs.getRadioStationsForGenre picks the built-in
 * stations by them (0 phonk, 1 drum and bass, 2 hardstyle, 5 hardcore, 6 techno, 7 trance, 8 house,
 * 19 metal).
 */
public enum Genre {
    /**
     * Every accent has alpha 0xFF. GenreThemes casts the accent to int and splits out the
     * channels, so PHONK's 0xFFE65555 is red 230, green 85 and blue 85.
     */
    PHONK("Phonk", 0xFFE65555L, List.of("phonk", "drift phonk", "memphis phonk"),
            List.of("phonk", "drift phonk", "memphis"),
            List.of(Mood.NIGHT, Mood.WORKOUT, Mood.HEAVY)),
    DNB("Drum & Bass", 0xFF557FE6L, List.of("drum and bass", "dnb", "liquid funk", "jungle"),
            List.of("drum and bass", "dnb", "drum n bass", "jungle", "liquid"),
            List.of(Mood.WORKOUT, Mood.DANCE)),
    HARDSTYLE("Hardstyle", 0xFFAAE655L, List.of("hardstyle", "hard dance", "rawstyle"),
            List.of("hardstyle", "rawstyle", "hard dance"),
            List.of(Mood.WORKOUT, Mood.HEAVY, Mood.DANCE)),
    DUBSTEP("Dubstep", 0xFF7955E6L, List.of("dubstep", "bass music", "riddim"),
            List.of("dubstep", "riddim", "brostep", "bass music"),
            List.of(Mood.HEAVY, Mood.WORKOUT)),
    EDM("EDM", 0xFF5BE655L, List.of("edm", "electronic", "dance"),
            List.of("edm", "electro", "big room", "dance"),
            List.of(Mood.DANCE, Mood.WORKOUT)),
    HARDCORE("Hardcore", 0xFFE655D4L, List.of("hardcore", "happy hardcore", "gabber", "frenchcore"),
            List.of("hardcore", "gabber", "frenchcore", "uptempo", "hardtek"),
            List.of(Mood.WORKOUT, Mood.HEAVY)),
    TECHNO("Techno", 0xFF55E6CEL, List.of("techno", "minimal techno", "hard techno"),
            List.of("techno", "minimal"),
            List.of(Mood.NIGHT, Mood.DANCE, Mood.WORKOUT)),
    /**
     * Psytrance lists the plain "trance" among both its tags and its keywords. There is no
     * separate trance constant; ordinal 7 is this one.
     */
    PSYTRANCE("Psytrance", 0xFFE65586L, List.of("psytrance", "trance", "goa"),
            List.of("psytrance", "psy", "trance", "goa"),
            List.of(Mood.NIGHT, Mood.DANCE)),
    HOUSE("House", 0xFFE6A455L, List.of("house", "tech house", "progressive house"),
            List.of("house", "tech house", "progressive house"),
            List.of(Mood.DANCE)),
    DEEP_HOUSE("Deep House", 0xFF55B0E6L, List.of("deep house", "soulful house"),
            List.of("deep house", "soulful house"),
            List.of(Mood.NIGHT, Mood.CHILL)),
    DISCO_FUNK("Disco & Funk", 0xFFDAE655L, List.of("disco", "funk", "nu disco"),
            List.of("disco", "funk", "nu disco", "boogie"),
            List.of(Mood.DANCE, Mood.THROWBACK)),
    SYNTHWAVE("Synthwave", 0xFFC855E6L, List.of("synthwave", "retrowave", "outrun"),
            List.of("synthwave", "retrowave", "outrun", "darksynth"),
            List.of(Mood.NIGHT, Mood.THROWBACK)),
    HIP_HOP("Hip-Hop", 0xFF55E69DL, List.of("hip hop", "rap", "trap"),
            List.of("hip hop", "hiphop", "rap", "trap"),
            List.of(Mood.WORKOUT)),
    POP("Pop", 0xFFE67355L, List.of("pop", "top 40", "hits"),
            List.of("pop", "top 40", "charts", "hits"),
            List.of(Mood.DANCE)),
    ROCK("Rock", 0xFF5561E6L, List.of("rock", "classic rock", "alternative"),
            List.of("rock", "classic rock", "hard rock", "alternative"),
            List.of(Mood.WORKOUT, Mood.THROWBACK)),
    RNB("R&B", 0xFFE655B6L, List.of("rnb", "r&b", "soul"),
            List.of("rnb", "r&b", "soul", "neo soul"),
            List.of(Mood.CHILL, Mood.NIGHT)),
    INDIE("Indie", 0xFF55E1E6L, List.of("indie", "indie rock", "indie pop"),
            List.of("indie", "indie rock", "indie pop"),
            List.of(Mood.CHILL)),
    PUNK("Punk", 0xFFE6C255L, List.of("punk", "punk rock", "pop punk"),
            List.of("punk", "punk rock", "pop punk", "ska punk"),
            List.of(Mood.HEAVY)),
    KPOP("K-Pop", 0xFF9755E6L, List.of("kpop", "k-pop", "korean"),
            List.of("kpop", "k-pop", "korean"),
            List.of(Mood.DANCE, Mood.WORLD)),
    METAL("Metal", 0xFF8CE655L, List.of("metal", "heavy metal", "metalcore"),
            List.of("metal", "heavy metal", "metalcore", "death metal", "thrash"),
            List.of(Mood.HEAVY, Mood.WORKOUT)),
    /**
     * ANIME's tags and JPOP's tags both contain "j-pop", so the same directory tag is searched for
     * both genres.
     */
    ANIME("Anime", 0xFF55E66DL, List.of("anime", "anison", "j-pop"),
            List.of("anime", "anison"),
            List.of(Mood.WORLD)),
    JPOP("J-Pop", 0xFFE65567L, List.of("jpop", "j-pop", "japanese"),
            List.of("jpop", "j-pop", "japanese", "city pop"),
            List.of(Mood.WORLD)),
    GAME_MUSIC("Game Music", 0xFF5592E6L, List.of("video game music", "vgm", "chiptune"),
            List.of("video game", "vgm", "game music", "chiptune"),
            List.of(Mood.NIGHT)),
    LATIN("Latin", 0xFFBCE655L, List.of("latin", "reggaeton", "salsa"),
            List.of("latin", "reggaeton", "salsa", "bachata", "cumbia"),
            List.of(Mood.DANCE, Mood.WORLD)),
    AFROBEATS("Afrobeats", 0xFFE655E6L, List.of("afrobeats", "afrobeat", "amapiano"),
            List.of("afrobeats", "afrobeat", "amapiano"),
            List.of(Mood.DANCE, Mood.WORLD)),
    REGGAE("Reggae", 0xFF55E6BBL, List.of("reggae", "dancehall", "dub"),
            List.of("reggae", "dancehall", "dub", "roots reggae"),
            List.of(Mood.CHILL, Mood.WORLD)),
    COUNTRY("Country", 0xFFE69155L, List.of("country", "americana", "bluegrass"),
            List.of("country", "americana", "bluegrass"),
            List.of(Mood.THROWBACK)),
    EIGHTIES("80s", 0xFF6755E6L, List.of("80s", "1980s", "eighties"),
            List.of("80s", "1980s", "eighties"),
            List.of(Mood.THROWBACK)),
    NINETIES("90s", 0xFF6EE655L, List.of("90s", "1990s", "nineties"),
            List.of("90s", "1990s", "nineties"),
            List.of(Mood.THROWBACK)),
    /**
     * OLDIES searches the 60s and 70s tags but also matches "50s" as a keyword, which it never
     * searches.
     */
    OLDIES("Oldies", 0xFFE65598L, List.of("oldies", "60s", "70s"),
            List.of("oldies", "50s", "60s", "70s"),
            List.of(Mood.THROWBACK)),
    LOFI("Lo-Fi", 0xFF55C3E6L, List.of("lofi", "lo-fi", "chillhop"),
            List.of("lofi", "lo-fi", "chillhop"),
            List.of(Mood.CHILL, Mood.NIGHT)),
    CHILLOUT("Chillout", 0xFFE6E055L, List.of("chillout", "lounge", "downtempo"),
            List.of("chillout", "lounge", "downtempo", "chill"),
            List.of(Mood.CHILL)),
    AMBIENT("Ambient", 0xFFB555E6L, List.of("ambient", "drone", "space"),
            List.of("ambient", "drone", "space", "sleep"),
            List.of(Mood.CHILL, Mood.NIGHT)),
    JAZZ("Jazz", 0xFF55E68BL, List.of("jazz", "smooth jazz", "swing"),
            List.of("jazz", "smooth jazz", "bebop", "swing"),
            List.of(Mood.CHILL, Mood.NIGHT)),
    BLUES("Blues", 0xFFE66055L, List.of("blues", "blues rock"),
            List.of("blues", "blues rock"),
            List.of(Mood.CHILL, Mood.THROWBACK)),
    CLASSICAL("Classical", 0xFF5574E6L, List.of("classical", "orchestral", "piano"),
            List.of("classical", "orchestral", "baroque", "symphony", "opera"),
            List.of(Mood.CHILL));

    /**
     * The text shown for the genre, for example as a line in EmptyStateKt.render.
     */
    public final String label;
    /** Its accent colour, ARGB. */
    public final long color;
    /**
     * The terms the directory is searched by, e.g. "drum and bass" and "dnb" for DNB.
     */
    public final List<String> tags;
    /**
     * Keywords need not equal the tags. DNB searches "liquid funk" but matches on "liquid" and
     * "drum n bass", and it never searches the latter.
     */
    public final List<String> keywords;
    /**
     * Every genre lists at least one mood, e.g. HOUSE lists only DANCE, while HARDSTYLE lists
     * three.
     */
    public final List<Mood> moods;

    /**
     * The lists are stored by reference as they are given; List.of has already made them
     * unmodifiable.
     */
    Genre(String label, long color, List<String> tags, List<String> keywords, List<Mood> moods) {
        this.label = label;
        this.color = color;
        this.tags = tags;
        this.keywords = keywords;
        this.moods = moods;
    }

    /**
     * The genre stored under this enum name (a station's genre id), or null for a blank or
     * unknown name.
     */
    public static Genre fromId(String id) {
        // Null returns null here. An empty id, or a lower-case one such as "phonk", goes through
        // the loop and also returns null, because the match is exact and case-sensitive.
        if (id == null) {
            return null;
        }
        // values() returns a fresh array on each call, and the lookup scans it in order, e.g. 36
        // comparisons to reach CLASSICAL.
        for (Genre genre : values()) {
            // For example "DEEP_HOUSE" matches, but the label "Deep House" does not.
            if (genre.name().equals(id)) {
                return genre;
            }
        }
        return null;
    }
}
