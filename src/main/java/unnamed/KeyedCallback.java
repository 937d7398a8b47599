/*
 * Calling a() hands the captured key to SettingsStore.setVisual and returns Unit; the key is fixed
 * when the callback is built, so each card needs its own instance.
 */
package unnamed;

import kotlin.Unit;

/** A click callback keyed by a string, by kind: 1 chooses the sky visual with that key (ItemListContent's cards). */
public final class KeyedCallback implements bo0 {
    public final String key;
    public final byte kind;

    public KeyedCallback(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SettingsStore.setVisual(key);
        return Unit.INSTANCE;
    }
}
