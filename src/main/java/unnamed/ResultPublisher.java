package unnamed;

/**
 * Runnable that pushes a player's current result into the owner; kind 0 also publishes its
 * timeline.
 */
public final class ResultPublisher implements Runnable {
    public final byte kind;
    public final Pipeline owner;
    public final v82 item;

    public ResultPublisher(Pipeline owner, v82 item, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        v82 player = this.item;
        Pipeline owner = this.owner;
        switch (kind) {
            case 0:
                owner.pending.A(owner.toResult(player));
                // Only when the player answers true for command 17 is its timeline read; otherwise
                // the empty j33.a is published.
                owner.state.A(player.v().a(17) ? player.o0() : j33.a);
                return;
            default:
                owner.pending.A(owner.toResult(player));
                return;
        }
    }
}
