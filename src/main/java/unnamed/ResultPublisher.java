/*
 * Runnable that pushes the owner's result for the player into owner.pending. Kind 0 also pushes
 * into owner.state the player's current timeline when its available commands contain 17, and
 * Timeline.EMPTY otherwise. Every other kind pushes only the result.
 */
package unnamed;

public final class ResultPublisher implements Runnable {
    public final byte kind;
    public final Pipeline owner;
    public final PlayerController item;

    public ResultPublisher(Pipeline owner, PlayerController item, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PlayerController player = this.item;
        Pipeline owner = this.owner;
        switch (kind) {
            case 0:
                owner.pending.A(owner.toResult(player));
                owner.state.A(player.getAvailableCommands().contains(17) ? player.getCurrentTimeline() : Timeline.EMPTY);
                return;
            default:
                owner.pending.A(owner.toResult(player));
                return;
        }
    }
}
