/*
 * Invoking it returns null every time, so each read that falls back to this default gets null.
 */
package unnamed;

/**
 * The default of SharedComponentsKt.LocalStateHolder (kind 8): no host above, so null, and
 * applyLocalState leaves the modifier as it is.
 */
public final class LocalStateDefault implements Measurer {
    public final byte kind;

    public LocalStateDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
