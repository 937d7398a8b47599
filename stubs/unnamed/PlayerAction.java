// Stands in for what a legacy controller's command does to the session's player once it is allowed.
package unnamed;

public interface PlayerAction {
    void attachPlayer(ForwardingPlayer player);
}
