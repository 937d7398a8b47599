// Stands in for Compose's ReusableRememberObserver: a remembered value that stays in its slot when its group is deactivated for reuse.
package unnamed;

public interface Marker extends RememberObserver {
}
