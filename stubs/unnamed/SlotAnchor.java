// Stands in for Compose's Anchor: a group's position that follows the group as groups are inserted or removed (-1 once removed).
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
