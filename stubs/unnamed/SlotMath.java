// Stands in for Compose's slot-table group record helpers (five ints per group).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SlotMath {
    /** The index of the group's first slot: field 4 of its record. */
    public static int dataAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }

    /** The groups from the root down to group (parents are field 2 of a record), then the slot index when one matched. */
    public static ArrayList collectPath(SlotCursor reader, int group, Integer slot) {
        ArrayList path = new ArrayList<>();
        if (slot != null) {
            path.add(slot);
        }
        for (int current = group; current >= 0; current = reader.groups[current * 5 + 2]) {
            path.add(current);
        }
        Collections.reverse(path);
        return path;
    }
}
