// Stands in for media3's Player.Commands: the set of player commands available.
package unnamed;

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
}
