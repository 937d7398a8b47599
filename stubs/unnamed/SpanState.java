// Stands in for the typeface resolving function AndroidParagraphIntrinsics hands to its spans: it holds the intrinsics it resolves through.
package unnamed;

public final class SpanState {
    public final Object resolverState;

    public SpanState(TypefaceResolverState resolverState) {
        this.resolverState = resolverState;
    }
}
