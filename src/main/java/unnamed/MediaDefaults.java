/*
 * Exposes DefaultValues.DEFAULT through one shared static constant, defaultValue.
 */
package unnamed;

public abstract class MediaDefaults {

    public static final DefaultValues defaultValue = DefaultValues.DEFAULT;

}
