/*
 * Two shared static AtomicBoolean flags, both starting false, that other code can read and set
 * atomically; this class never changes them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {

    public static final AtomicBoolean pendingSwitch;
    public static final AtomicBoolean initialized;

    static {
        pendingSwitch = new AtomicBoolean(false);
        initialized = new AtomicBoolean(false);
    }
}
