// Stands in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY: the kotlinx.coroutines.channels.defaultBuffer property, 64 by default.
package unnamed;

public final class ChannelDefaults {
    public static final int DEFAULT_CAPACITY = (int) ls1.x("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);

    private ChannelDefaults() {
    }
}
