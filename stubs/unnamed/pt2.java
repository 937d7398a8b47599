// Stands in for androidx.savedstate's SynchronizedObject under its compiled name: the lock the registry's providers are read under.
package unnamed;

public final class pt2 {
}
