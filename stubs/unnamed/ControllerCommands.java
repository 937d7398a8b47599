// Stands in for media3's ConnectedControllersManager: which commands each connected controller may send.
package unnamed;

public interface ControllerCommands {
    boolean isAllowed(SessionOptions controller, CommandItem command);

    boolean isAllowedKey(SessionOptions controller, int playerCommand);
}
