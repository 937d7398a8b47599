package unnamed;

/** The sound panel's genre drawing without the visuals: DispatchAction kind 4 holds its work and is pending, so it draws nothing yet. */
public final class GenreEffect implements do0 {
    public final WindowLayoutInfo screen;
    public final AvatarParams accent;
    public final float[] meters;
    public final MutableState tick;
    public final t32 phase;

    public GenreEffect(WindowLayoutInfo screen, AvatarParams accent, float[] meters, MutableState tick, t32 phase) {
        this.screen = screen;
        this.accent = accent;
        this.meters = meters;
        this.tick = tick;
        this.phase = phase;
    }

    @Override
    public final Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
