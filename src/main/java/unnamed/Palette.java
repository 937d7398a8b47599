package unnamed;

/**
 * The app's fixed colours (packed as Compose colours). background is the screen behind everything
 * when no genre gradient is shown: the opaque form of the sound panel's surface (AudioSettingsKt).
 */
public abstract class Palette {
    public static final long background = 0xFF120B1CL << 32;
}
