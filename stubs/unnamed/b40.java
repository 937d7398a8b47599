// Stands in for an outlined static helper class of the bundled libraries (compiled name b40): Guava's Iterables.getLast (w), Compose's border modifier (g); and a ComposableSingletons lambda (i).
package unnamed;

import java.util.List;

public abstract class b40 {
    /** Iterables.getLast on a list: its last element, NoSuchElementException when empty. */
    public static Object w(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }

    /** The border modifier (bp's). */
    public static Modifier2 g(Modifier2 modifier, float width, long color, Shape shape) {
        return BorderOps.border(modifier, width, color, shape);
    }

    /** The settings section that bp's default kind shows (SettingsScreen.renderSection): the car and headphone switches, SettingsComposer 7, under bp 28's title. */
    public static final ComposableLambda i = new ComposableLambda(-1437312406, false, new SettingsComposer((byte) 7));
}
