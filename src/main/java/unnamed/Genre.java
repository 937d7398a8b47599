package unnamed;

import java.util.List;

/**
 * The genres the app offers: title, the directory tags its stations are searched by, the keywords
 * that match a station's tags and name to it (GenreTagUtil, GenreLookup), and the moods it fits.
 */
public enum Genre {
    PHONK("Phonk", List.of("phonk", "drift phonk", "memphis phonk"),
            List.of("phonk", "drift phonk", "memphis"),
            List.of(Mood.NIGHT, Mood.WORKOUT, Mood.HEAVY)),
    DNB("Drum & Bass", List.of("drum and bass", "dnb", "liquid funk", "jungle"),
            List.of("drum and bass", "dnb", "drum n bass", "jungle", "liquid"),
            List.of(Mood.WORKOUT, Mood.DANCE)),
    HARDSTYLE("Hardstyle", List.of("hardstyle", "hard dance", "rawstyle"),
            List.of("hardstyle", "rawstyle", "hard dance"),
            List.of(Mood.WORKOUT, Mood.HEAVY, Mood.DANCE)),
    HARDCORE("Hardcore", List.of("hardcore", "happy hardcore", "gabber", "frenchcore"),
            List.of("hardcore", "gabber", "frenchcore", "uptempo", "hardtek"),
            List.of(Mood.WORKOUT, Mood.HEAVY)),
    TECHNO("Techno", List.of("techno", "minimal techno", "hard techno"),
            List.of("techno", "minimal"),
            List.of(Mood.NIGHT, Mood.DANCE, Mood.WORKOUT)),
    HOUSE("House", List.of("house", "tech house", "progressive house"),
            List.of("house", "tech house", "progressive house"),
            List.of(Mood.DANCE)),
    DUBSTEP("Dubstep", List.of("dubstep", "bass music", "riddim"),
            List.of("dubstep", "riddim", "brostep", "bass music"),
            List.of(Mood.HEAVY, Mood.WORKOUT)),
    EDM("EDM", List.of("edm", "electronic", "dance"),
            List.of("edm", "electro", "big room", "dance"),
            List.of(Mood.DANCE, Mood.WORKOUT)),
    PSYTRANCE("Psytrance", List.of("psytrance", "trance", "goa"),
            List.of("psytrance", "psy", "trance", "goa"),
            List.of(Mood.NIGHT, Mood.DANCE)),
    DEEP_HOUSE("Deep House", List.of("deep house", "soulful house"),
            List.of("deep house", "soulful house"),
            List.of(Mood.NIGHT, Mood.CHILL)),
    DISCO_FUNK("Disco & Funk", List.of("disco", "funk", "nu disco"),
            List.of("disco", "funk", "nu disco", "boogie"),
            List.of(Mood.DANCE, Mood.THROWBACK)),
    SYNTHWAVE("Synthwave", List.of("synthwave", "retrowave", "outrun"),
            List.of("synthwave", "retrowave", "outrun", "darksynth"),
            List.of(Mood.NIGHT, Mood.THROWBACK)),
    HIP_HOP("Hip-Hop", List.of("hip hop", "rap", "trap"),
            List.of("hip hop", "hiphop", "rap", "trap"),
            List.of(Mood.WORKOUT)),
    POP("Pop", List.of("pop", "top 40", "hits"),
            List.of("pop", "top 40", "charts", "hits"),
            List.of(Mood.DANCE)),
    ROCK("Rock", List.of("rock", "classic rock", "alternative"),
            List.of("rock", "classic rock", "hard rock", "alternative"),
            List.of(Mood.WORKOUT, Mood.THROWBACK)),
    METAL("Metal", List.of("metal", "heavy metal", "metalcore"),
            List.of("metal", "heavy metal", "metalcore", "death metal", "thrash"),
            List.of(Mood.HEAVY, Mood.WORKOUT)),
    RNB("R&B", List.of("rnb", "r&b", "soul"),
            List.of("rnb", "r&b", "soul", "neo soul"),
            List.of(Mood.CHILL, Mood.NIGHT)),
    INDIE("Indie", List.of("indie", "indie rock", "indie pop"),
            List.of("indie", "indie rock", "indie pop"),
            List.of(Mood.CHILL)),
    PUNK("Punk", List.of("punk", "punk rock", "pop punk"),
            List.of("punk", "punk rock", "pop punk", "ska punk"),
            List.of(Mood.HEAVY)),
    KPOP("K-Pop", List.of("kpop", "k-pop", "korean"),
            List.of("kpop", "k-pop", "korean"),
            List.of(Mood.DANCE, Mood.WORLD)),
    ANIME("Anime", List.of("anime", "anison", "j-pop"),
            List.of("anime", "anison"),
            List.of(Mood.WORLD)),
    JPOP("J-Pop", List.of("jpop", "j-pop", "japanese"),
            List.of("jpop", "j-pop", "japanese", "city pop"),
            List.of(Mood.WORLD)),
    GAME_MUSIC("Game Music", List.of("video game music", "vgm", "chiptune"),
            List.of("video game", "vgm", "game music", "chiptune"),
            List.of(Mood.NIGHT)),
    LATIN("Latin", List.of("latin", "reggaeton", "salsa"),
            List.of("latin", "reggaeton", "salsa", "bachata", "cumbia"),
            List.of(Mood.DANCE, Mood.WORLD)),
    AFROBEATS("Afrobeats", List.of("afrobeats", "afrobeat", "amapiano"),
            List.of("afrobeats", "afrobeat", "amapiano"),
            List.of(Mood.DANCE, Mood.WORLD)),
    REGGAE("Reggae", List.of("reggae", "dancehall", "dub"),
            List.of("reggae", "dancehall", "dub", "roots reggae"),
            List.of(Mood.CHILL, Mood.WORLD)),
    COUNTRY("Country", List.of("country", "americana", "bluegrass"),
            List.of("country", "americana", "bluegrass"),
            List.of(Mood.THROWBACK)),
    EIGHTIES("80s", List.of("80s", "1980s", "eighties"),
            List.of("80s", "1980s", "eighties"),
            List.of(Mood.THROWBACK)),
    NINETIES("90s", List.of("90s", "1990s", "nineties"),
            List.of("90s", "1990s", "nineties"),
            List.of(Mood.THROWBACK)),
    OLDIES("Oldies", List.of("oldies", "60s", "70s"),
            List.of("oldies", "50s", "60s", "70s"),
            List.of(Mood.THROWBACK)),
    LOFI("Lo-Fi", List.of("lofi", "lo-fi", "chillhop"),
            List.of("lofi", "lo-fi", "chillhop"),
            List.of(Mood.CHILL, Mood.NIGHT)),
    CHILLOUT("Chillout", List.of("chillout", "lounge", "downtempo"),
            List.of("chillout", "lounge", "downtempo", "chill"),
            List.of(Mood.CHILL)),
    AMBIENT("Ambient", List.of("ambient", "drone", "space"),
            List.of("ambient", "drone", "space", "sleep"),
            List.of(Mood.CHILL, Mood.NIGHT)),
    JAZZ("Jazz", List.of("jazz", "smooth jazz", "swing"),
            List.of("jazz", "smooth jazz", "bebop", "swing"),
            List.of(Mood.CHILL, Mood.NIGHT)),
    BLUES("Blues", List.of("blues", "blues rock"),
            List.of("blues", "blues rock"),
            List.of(Mood.CHILL, Mood.THROWBACK)),
    CLASSICAL("Classical", List.of("classical", "orchestral", "piano"),
            List.of("classical", "orchestral", "baroque", "symphony", "opera"),
            List.of(Mood.CHILL));

    public final String label;
    public final List<String> tags;
    public final List<String> keywords;
    public final List<Mood> moods;

    Genre(String label, List<String> tags, List<String> keywords, List<Mood> moods) {
        this.label = label;
        this.tags = tags;
        this.keywords = keywords;
        this.moods = moods;
    }

    /**
     * The genre stored under this enum name (a station's genre id), or null for a blank or
     * unknown name.
     */
    public static Genre fromId(String id) {
        if (id == null) {
            return null;
        }
        for (Genre genre : values()) {
            if (genre.name().equals(id)) {
                return genre;
            }
        }
        return null;
    }
}
