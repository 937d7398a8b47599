// Stands in for media3's MediaSessionImpl: the implementation behind a MediaSession.
package unnamed;

public final class SessionImpl {
}
