// Stands in for media3's PlayerId.LogSessionIdApi31: the holder of a player's LogSessionId.
package unnamed;

public final class SessionIdRef {
    public Object value;
}
