// Stands in for Compose's RepeatMode: each repeat starts over (Restart) or runs backwards (Reverse).
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
