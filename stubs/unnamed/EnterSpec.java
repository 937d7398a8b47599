// Stands in for Compose's EnterTransition: its data, combined with plus.
package unnamed;

public final class EnterSpec {
    public static final EnterSpec None = new EnterSpec(new TransitionData(null, null));

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /** Each part comes from this transition where it has one, else from the other. */
    public final EnterSpec plus(EnterSpec enter) {
        TransitionData other = enter.data;
        // Takes only fade and slide; Compose's plus also merges changeSize and scale the same way.
        return new EnterSpec(new TransitionData(data.fade != null ? data.fade : other.fade,
                data.slide != null ? data.slide : other.slide));
    }
}
