// Stands in for Compose's TypefaceResult.Immutable: a typeface that is final once resolved.
package unnamed;

public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Immutable(value, cacheable): the cacheable flag is not kept; every immutable result is final. */
    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this(value);
    }
}
