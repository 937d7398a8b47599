/*
 * Maps a kotlin Pair to its first component. invoke never reads kind, so every kind behaves the
 * same, and a non-Pair argument throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** A kind-switched mapping lambda; kind 20 (WorldMapKt.onCountrySelected) takes a (light, distance) pair's light. */
public final class EntryMapper implements Function1<Object, Object> {
    public final byte kind;

    public EntryMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Pair) obj).getFirst();
    }
}
