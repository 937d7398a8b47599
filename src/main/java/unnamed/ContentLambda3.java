/*
 * Holds the arguments for one pf.f call and replays them each time ro0.i is invoked, passing on
 * the composer it receives and returning p73.a.
 */
package unnamed;

public final class ContentLambda3 implements ro0 {
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final Modifier2 modifier;
    public final short changedFlags;
    public final byte defaultFlags;

    public ContentLambda3(String title, String subtitle, long timestamp, Modifier2 modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.modifier = modifier;
        // Narrowing keeps only the low bits: 0x10003 is stored as 3 in changedFlags, and 0x103 as
        // 3 in defaultFlags.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object unused) {
        ((Integer) unused).getClass();
        // Bit 1 is forced on before mixing, so a stored value of 6 reaches mixBits as 7.
        int changed = GenreLookup.mixBits(this.changedFlags | 1);
        pf.f(this.title, this.subtitle, this.timestamp, this.modifier, (Composer) composer, changed, this.defaultFlags);
        return p73.a;
    }
}
