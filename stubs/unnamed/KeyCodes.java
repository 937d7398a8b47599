// Stands in for Compose's Key (a native key code packed in the high 32 bits) and its arrow keys, with Key's equality.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    /** The companion's load in the compiled code (Key.Companion), read for nothing else. */
    public static final int LOADED = 0;
    public static final long UP = (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long DOWN = (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long LEFT = (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long RIGHT = (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
