// Stands in for Compose's SynchronizedObject: the object a cache locks on.
package unnamed;

public final class SyncLock {
}
