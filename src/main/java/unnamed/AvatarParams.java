/*
 * A plain holder whose fields are all final, so a set of parameters never changes after it is
 * made. AvatarDrawer picks a shape set by the shape index and paints with the three colour ints.
 */
package unnamed;

/** What AvatarDrawer draws for a key: which of its five shape sets, and its background, primary and secondary colours. */
public final class AvatarParams {
    public final int shape;
    public final int backgroundColor;
    public final int primaryColor;
    public final int secondaryColor;

    public AvatarParams(int shape, int backgroundColor, int primaryColor, int secondaryColor) {
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
