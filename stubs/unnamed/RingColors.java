// Stands in for the colours of the expanding rings, one per ring: the app's palette.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RingColors {
    public static final List COLORS = colors();

    private static List colors() {
        ArrayList<ColorValue> list = new ArrayList<>();
        for (long argb : AvatarDrawer.PALETTE) {
            list.add(new ColorValue(ColorUtils.ofInt((int) argb)));
        }
        return list;
    }
}
