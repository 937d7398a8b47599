// Stands in for Compose's GraphicsLayer as a draw context holds it (the layer being drawn into, if any); nothing here draws into layers.
package unnamed;

public final class Part {
}
