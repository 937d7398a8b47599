// Stands in for Compose's inspection request: the composition whose slot table is searched.
package unnamed;

public final class SearchRequest {
    public final Composition composer;

    public SearchRequest(Composition composer) {
        this.composer = composer;
    }
}
