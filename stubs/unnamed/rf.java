// Stands in for media3's AudioOffloadSupport under its compiled name: whether a format can be offloaded, gaplessly, and with speed changes; d is DEFAULT_UNSUPPORTED.
package unnamed;

public final class rf {
    public static final rf d = new qf().a();
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    rf(qf builder) {
        this.isFormatSupported = builder.a;
        this.isGaplessSupported = builder.b;
        this.isSpeedChangeSupported = builder.c_2;
    }
}
