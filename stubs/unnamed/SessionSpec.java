// Stands in for media3's ConnectionRequest: a the controller's library version, b its interface version, e its connection hints.
package unnamed;

import android.os.Bundle;

public final class SessionSpec {
    public final int a;
    public final int b;
    public final Bundle e;

    public SessionSpec(int libraryVersion, int interfaceVersion, Bundle connectionHints) {
        this.a = libraryVersion;
        this.b = interfaceVersion;
        this.e = connectionHints;
    }
}
