/*
 * Exposes the library tabs, in their declaration order, as the fixed-size item list the bar walks.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The bottom navigation bar's items, one per library tab; the bar takes 60 dp under the content on small screens. */
public abstract class NavigationDefaults {
    public static final List items = Arrays.asList(LibraryTab.values());
}
