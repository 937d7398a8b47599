/*
 * Immutable value key combining address, stream id, host and timestamp. equals compares all four
 * fields and hashCode mixes all four.
 */
package unnamed;

public final class RouteKey {

    public final RouteAddress address;
    public final long streamId;
    public final String host;
    public final long timestamp;

    /**
     * address and host must be non-null, because equals and hashCode call methods on them.
     */
    public RouteKey(RouteAddress address, long streamId, String host, long timestamp) {
        this.address = address;
        this.streamId = streamId;
        this.host = host;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RouteKey)) return false;
        RouteKey that = (RouteKey) obj;
        return this.streamId == that.streamId &&
                this.address.equals(that.address) &&
                this.host.equals(that.host) &&
                this.timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Each long is folded to an int by XORing its high and low halves.
        hash = 31 * hash + (int) (streamId ^ (streamId >>> 32));
        hash = 31 * hash + address.hashCode();
        hash = CodeHelpers.hashWith(31 * hash, 31, host);
        // The timestamp is added without a further multiply by 31.
        hash = hash + (int) (timestamp ^ (timestamp >>> 32));
        return hash;
    }
}
