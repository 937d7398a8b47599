package unnamed;

/** The sound panel's frame loop (kind 4): each frame runs DispatchAction kind 5, which is pending, so it ends at once. */
public final class ScreenEffect implements ro0 {
    public final RadioViewModel viewModel;
    public final float[] meters;
    public final t32 phase;
    public final MutableState tick;
    public final byte kind;

    public ScreenEffect(RadioViewModel viewModel, float[] meters, t32 phase, MutableState tick, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.meters = meters;
        this.phase = phase;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
