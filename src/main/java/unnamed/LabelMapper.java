/*
 * Returns a Boolean for each country, using the threshold, frame, projection and horizon captured
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * WorldMapKt.drawGlobe's label filter: a country gets a label when it is on the visible side and
 * large enough for the zoom (area at least labelMin), or when it is the selected one.
 */
public final class LabelMapper implements Function1<Object, Object> {
    public final float labelMin;
    public final GlobeParams params;
    public final ProjectionMath proj;
    public final float horizon;

    public LabelMapper(float labelMin, GlobeParams params, ProjectionMath proj, float horizon) {
        this.labelMin = labelMin;
        this.params = params;
        this.proj = proj;
        this.horizon = horizon;
    }

    @Override
    public final Object invoke(Object obj) {
        Country country = (Country) obj;
        // The selected country skips the area test but not the visibility test, so a selected
        // country on the far side still gets no label; selected is compared by reference.
        return (country.area >= labelMin || country == params.selected) && WorldMapKt.isCountryVisible(proj, country, horizon);
    }
}
