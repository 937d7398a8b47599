// Stands in for Compose's ContextMenuColors, handed to each item of a context menu.
package unnamed;

public final class SlotArgs {
}
