/*
 * Lists a region's stations by passing the whole list through StationStore.excludeDead.
 */
package unnamed;

import java.util.List;

/** The stations a region lists (SuspendTask 17): those not marked dead. */
public final class RegionFilter {
    private RegionFilter() {
    }

    public static List forRegion(Region region, List stations) {
        return StationStore.excludeDead(stations);
    }
}
