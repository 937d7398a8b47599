/*
 * Captures the arguments of one SettingRows call so it can be made later, once invoke receives a
 * composer. The constructor used fixes variant by target type, 0 for a Measurer and 1 for an
 * OptionModel. invoke uses variant to call toggleRow or optionRow with the stored title, subtitle,
 * checked state and flags. Before the call, the changed flags get their low bit set and pass
 * through GenreLookup.mixBits.
 */
package unnamed;

public final class DeferredCallSite implements Merge {
    public final byte variant;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Object target;
    public final short changedFlags;
    public final byte defaultFlags;

    public DeferredCallSite(OptionModel target, String title, String subtitle, boolean checked, int changedFlags, int defaultFlags) {
        variant = 1;
        this.target = target;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        // The casts keep only the low 16 and 8 bits, so callers must pass flags that fit.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        short flags = this.changedFlags;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Measurer action = (Measurer) target;
                Composer context = (Composer) composer;
                int updated = GenreLookup.mixBits(flags | 1);
                SettingRows.toggleRow(title, subtitle, checked, action, context, updated, defaultFlags);
                return unit;
            }
            // Reached for variant 1, which only the OptionModel constructor sets.
            default: {
                OptionModel model = (OptionModel) target;
                Composer context = (Composer) composer;
                int updated = GenreLookup.mixBits(flags | 1);
                SettingRows.optionRow(model, title, subtitle, checked, context, updated, defaultFlags);
                return unit;
            }
        }
    }

    public DeferredCallSite(String title, String subtitle, boolean checked, Measurer target, int changedFlags, int defaultFlags) {
        variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.target = target;
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }
}
