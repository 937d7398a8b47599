package unnamed;

public final class ar {
    public static final ar a = new ar();
    // Default channel buffer size, can be overridden by a system property
    public static final int b = (int) ls1.x("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
