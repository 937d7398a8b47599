// Stands in for Compose's PointerInputScope (j92) as LaunchBatch and ScopedLaunchCoroutine name it.
package unnamed;

public interface ScrollData extends j92 {
}
