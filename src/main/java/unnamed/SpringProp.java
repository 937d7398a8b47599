/*
 * Keeps a ValueSource and returns one shared StationKindParser, built once with 28, as every
 * instance's key value.
 */
package unnamed;

public final class SpringProp extends ModifierNodeBase
        implements FileTypeChecker {

   public static final StationKindParser DEFAULT_KIND = new StationKindParser((byte) 28);

    public final ValueSource source;

    public SpringProp(ValueSource source) {
        this.source = source;
    }

   @Override
    public final Object getKeyValue() {
      return DEFAULT_KIND;
    }
}
