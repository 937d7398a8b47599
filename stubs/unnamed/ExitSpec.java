// Stands in for Compose's ExitTransition: its data, combined with plus.
package unnamed;

public final class ExitSpec {
    public static final ExitSpec None = new ExitSpec(new TransitionData(null, null));

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    /** Each part comes from this transition where it has one, else from the other. */
    public final ExitSpec plus(ExitSpec exit) {
        TransitionData other = exit.data;
        // Takes only fade and slide; Compose's plus also merges changeSize and scale the same way.
        return new ExitSpec(new TransitionData(data.fade != null ? data.fade : other.fade,
                data.slide != null ? data.slide : other.slide));
    }
}
