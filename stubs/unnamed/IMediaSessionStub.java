// Stands in for media3's IMediaSession: the session's binder interface a controller calls.
package unnamed;

import android.os.IInterface;

public interface IMediaSessionStub extends IInterface {
}
