/*
 * Hands back the given full height unchanged as the offset, so the argument must be an Integer;
 * for a height of 1920 the sheet sits 1920 below its place.
 */
package unnamed;

/**
 * The sheet's slide offset (HomeScreenContent, kind 7, for both its enter and its exit): the full
 * height, so the sheet comes up from below the screen and goes back down.
 */
public final class SheetSlide implements FlowSink {
    public final byte kind;

    public SheetSlide(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
