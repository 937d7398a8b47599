// Stands in for media3's MediaSession.ControllerInfo: a controller connected to a session.
package unnamed;

public final class SessionOptions {
    public final ControllerId remoteUserInfo;

    public SessionOptions(ControllerId remoteUserInfo) {
        this.remoteUserInfo = remoteUserInfo;
    }

    /** The controller's interface version (compiled name c). */
    public int c;

    /** ControllerInfo(remoteUserInfo, libraryVersion, interfaceVersion, trusted, cb, connectionHints), as MediaSessionService's binder builds it. */
    public SessionOptions(ControllerId remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, TokenBinding cb, android.os.Bundle connectionHints) {
        // Keeps only remoteUserInfo and interfaceVersion, where media3's ControllerInfo also
        // stores the other arguments.
        this(remoteUserInfo);
        this.c = interfaceVersion;
    }
}
