/*
 * Maps an item to the key a sort compares, so one class serves several sorts by kind. Any kind
 * other than 11 and 13 keys on the negated quality score of the pair's first element, so an
 * ascending sort puts the highest score first.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys. Kind 9 orders GenreTagUtil's matches, given as (station, flags) pairs: best quality
 * first; 11 and 13 are the world map's (WorldMapKt).
 */
public final class ToStringMapper implements Function1<Object, Object> {
    public final byte kind;

    public ToStringMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 11:
                // WorldMapKt.onCountrySelected: nearest light first, by its (light, distance) pair.
                return ((Pair) obj).getSecond();
            case 13:
                // WorldMapKt.drawGlobe's labels: largest country first.
                return -((Country) obj).area;
            default:
                break;
        }
        // For example, scores 8 and 5 become -8 and -5, and -8 sorts first.
        return -GenreLookup.getQualityScore((CountryId) ((Pair) obj).getFirst());
    }
}
