// Stands in for media3's Player.Commands: the set of player commands available.
package unnamed;

import android.os.Bundle;

public final class CommandGroup {
    private final int[] commands;

    public CommandGroup(int... commands) {
        this.commands = commands;
    }

    public boolean contains(int command) {
        for (int c : commands) {
            if (c == command) {
                return true;
            }
        }
        return false;
    }

    public static final CommandGroup EMPTY = new CommandGroup();
    private static final String FIELD_COMMANDS = Integer.toString(0, 36);

    public static CommandGroup fromBundle(Bundle bundle) {
        int[] read = bundle.getIntArray(FIELD_COMMANDS);
        return read == null ? EMPTY : new CommandGroup(read);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Stores an int array, whereas media3 stores an Integer ArrayList under this key, so a
        // bundle written by one reads back as empty in the other.
        bundle.putIntArray(FIELD_COMMANDS, this.commands);
        return bundle;
    }

    /** The commands in both this group and other. */
    public CommandGroup intersect(CommandGroup other) {
        int[] both = new int[this.commands.length];
        int count = 0;
        for (int c : this.commands) {
            if (other.contains(c)) {
                both[count++] = c;
            }
        }
        return new CommandGroup(java.util.Arrays.copyOf(both, count));
    }
}
