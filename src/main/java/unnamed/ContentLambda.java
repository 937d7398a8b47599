/*
 * Callback that draws either NowPlayingCard or EmptyState from the two captured objects and the
 * captured flags. Kinds 0 and 1 both treat first and second as a view model and a modifier for
 * NowPlayingCard. Every other kind treats them as two strings for EmptyState. In all branches the
 * composer argument is passed through and p73.a is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ro0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final byte flags;

    public ContentLambda(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // The cast to byte keeps only the low 8 bits: 300 becomes 44 and 200 becomes -56, before
        // bit 1 is set on use.
        this.flags = (byte) flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = p73.a;
        byte flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                RadioViewModel viewModel = (RadioViewModel) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is always set before mixing, e.g. flags 4 gives 4 | 1 = 5 passed to
                // mixBits.
                RadioComponentsKt.NowPlayingCard(viewModel, modifier, composer, GenreLookup.mixBits(flags | 1));
                return unit;
            }
            case 1: {
                RadioViewModel viewModel = (RadioViewModel) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RadioComponentsKt.NowPlayingCard(viewModel, modifier, composer, GenreLookup.mixBits(flags | 1));
                return unit;
            }
            default: {
                String s = (String) first;
                String s2 = (String) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RadioComponentsKt.EmptyState(s, s2, composer, GenreLookup.mixBits(flags | 1));
                return unit;
            }
        }
    }
}
