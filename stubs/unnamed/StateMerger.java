// Stands in for media3's MediaUtils.intersect: the player commands two sets have in common.
package unnamed;

public final class StateMerger {
    private StateMerger() {
    }

    public static CommandGroup merge(CommandGroup first, CommandGroup second) {
        return first.intersect(second);
    }
}
