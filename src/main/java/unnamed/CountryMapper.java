/*
 * Two steps for building the playlist around a chosen light. Kind 0 filters the chosen light out.
 * Kind 1 maps each light to a pair of the light and its great-circle angle from the chosen one,
 * ready for sorting by nearness.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The steps of WorldMapKt.onCountrySelected's playlist that know the chosen light: kind 0 keeps
 * every other light, kind 1 pairs a light with its angular distance (radians) from the chosen one,
 * by which the playlist takes the nearest.
 */
public final class CountryMapper implements Function1<Object, Object> {
    public final CountryEntry selection;
    public final byte kind;

    public CountryMapper(CountryEntry selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CountryEntry entry = (CountryEntry) obj;
        if (kind == 0) {
            // This compares references, so only the chosen entry object itself is dropped; another
            // entry at the same place is kept.
            return entry != selection;
        }
        // Spherical law of cosines: the cosine of the central angle between the two lights, built
        // from the sines and cosines cached in CountryEntry.
        double cos = selection.sinLatitude * entry.sinLatitude
                + selection.cosLatitude * entry.cosLatitude * Math.cos(entry.longitude - selection.longitude);
        // The cosine is clamped to [-1, 1] because rounding can push it just past 1 for lights at
        // the same spot, where acos would give NaN. The same spot gives 0 and antipodal points
        // give π.
        return new Pair(entry, (float) Math.acos(Math.max(-1.0, Math.min(1.0, cos))));
    }
}
