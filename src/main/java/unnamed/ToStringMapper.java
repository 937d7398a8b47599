package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys. Kind 9 orders GenreTagUtil's matches, given as (station, flags) pairs: best quality
 * first.
 */
public final class ToStringMapper implements Function1<Object, Object> {
    public final byte kind;

    public ToStringMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return -GenreLookup.getQualityScore((CountryId) ((Pair) obj).getFirst());
    }
}
