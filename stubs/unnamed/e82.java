// Stands in for a player state under its compiled name: c holds its position info (a).
package unnamed;

public final class e82 {
    public final Entry c;

    public e82(Entry c) {
        this.c = c;
    }

    public static final class Entry {
        public final z72 a;

        public Entry(z72 a) {
            this.a = a;
        }
    }
}
