// Stands in for okhttp's HTTP/2 Settings: up to ten values, with a mask of the ones set.
package unnamed;

public final class SettingsTable {
    public int mask;
    public final int[] values = new int[10];

    public SettingsTable set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** The INITIAL_WINDOW_SIZE setting (id 7), 65535 when unset. */
    public int initialWindowSize() {
        return (mask & 1 << 7) != 0 ? values[7] : 65535;
    }
}
