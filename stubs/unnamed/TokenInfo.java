// Stands in for media3's SessionTokenImplBase as a token made from a service component holds it: the session's interface version, 0 until a connection tells it.
package unnamed;

public final class TokenInfo {
    public final int interfaceVersion;

    public TokenInfo(int interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    /** getInterfaceVersion */
    public int version() {
        return interfaceVersion;
    }
}
