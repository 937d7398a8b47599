/*
 * Holds two references fixed at construction: the palette that colours the fog and the drift
 * animation that moves it.
 */
package unnamed;

/**
 * The new look's fog behind the now-playing screen: the station's colours (its genre's scheme)
 * and the drift that moves the fog, going from 0 to 1 over and over.
 */
public final class FogState {
    public final ThemeColors palette;
    public final FloatAnimation drift;

    public FogState(ThemeColors palette, FloatAnimation drift) {
        this.palette = palette;
        this.drift = drift;
    }
}
