// Stands in for media3's MediaSessionStub.Controller2Cb: a remote controller's callback at its interface version.
package unnamed;

public final class TokenBinding {
    public final IMediaController controller;
    public final int interfaceVersion;

    public TokenBinding(IMediaController controller, int interfaceVersion) {
        this.controller = controller;
        this.interfaceVersion = interfaceVersion;
    }
}
