// Stands in for media3's MediaSessionService.MediaSessionServiceStub: b the service (weakly held), d the controllers whose connection is pending.
package unnamed;

import androidx.media3.session.MediaSessionService;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry {
    public final WeakReference<MediaSessionService> b;
    public final Set<IMediaController> d = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public ServiceRegistry(MediaSessionService service) {
        this.b = new WeakReference<>(service);
    }
}
