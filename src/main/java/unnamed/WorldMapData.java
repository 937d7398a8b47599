/*
 * Holds the three results of one map load together in final fields, though the array and the map
 * can still be changed through them.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/** The loaded world map (WorldMapKt.loadWorldMap): the countries, the land dots as (lon, sin lat, cos lat) triples, and the countries by code. */
public final class WorldMapData {
    public final List countries;
    public final float[] landPoints;
    public final HashMap byCode;

    public WorldMapData(List countries, float[] landPoints, HashMap byCode) {
        this.countries = countries;
        this.landPoints = landPoints;
        this.byCode = byCode;
    }
}
