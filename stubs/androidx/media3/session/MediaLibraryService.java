// Stands in for media3's MediaLibraryService: a MediaSessionService whose session also serves browse and search (its callback is a SessionCallback).
package androidx.media3.session;

public abstract class MediaLibraryService extends MediaSessionService {
}
