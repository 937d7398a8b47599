// Stands in for Compose's key and rotary input modifier nodes: each answers whether it handled the event.
package unnamed;

public interface InputNode {
    default boolean onKeyInput(KeyInput event) {
        return false;
    }

    default boolean onRotaryInput(RotaryInput event) {
        return false;
    }
}
