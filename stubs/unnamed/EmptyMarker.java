// Stands in for Compose's Composer.Empty: what rememberedValue returns when a slot has no value yet.
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
