/*
 * A singleton that exposes DefaultValues.DEFAULT as the shared DEFAULT_MODE constant.
 */
package unnamed;

public final class ConstantHolder {
    public static final ConstantHolder INSTANCE = new ConstantHolder();
    public static final DefaultValues DEFAULT_MODE = DefaultValues.DEFAULT;
}
