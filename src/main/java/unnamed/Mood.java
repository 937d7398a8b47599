/*
 * Seven fixed moods, each pairing a lowercase id used as a key with the capitalised label shown to
 * the user.
 */
package unnamed;

/**
 * The moods the genre grid and the media browser offer; each genre lists the moods it fits.
 */
public enum Mood {
    NIGHT("night", "Night"),
    WORKOUT("workout", "Workout"),
    DANCE("dance", "Dance"),
    HEAVY("heavy", "Heavy"),
    CHILL("chill", "Chill"),
    THROWBACK("throwback", "Throwback"),
    WORLD("world", "World");

    public final String id;
    public final String label;

    Mood(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
