// Stands in for media3's DefaultDrmSession as the provisioning manager drives it (compiled name m50): b its media DRM, z the provision request in flight, s the handler that runs requests, k reports an error.
package unnamed;

import android.os.Handler;

public abstract class m50 {
    public final Drm b;
    public final Handler s;
    public lh0 z;

    /** ExoMediaDrm: k is getProvisionRequest. */
    public interface Drm {
        lh0 k();
    }

    protected m50(Drm drm, Handler requestHandler) {
        this.b = drm;
        this.s = requestHandler;
    }

    public abstract void k(Exception error, int errorSource);
}
