// Stands in for Compose's TypefaceDirtyTrackerLinkedList: the typeface results a paragraph used that may still change, newest first.
package unnamed;

public final class ResultLink {
    public final TypefaceResult result;
    public final ResultLink next;
    public final Object value;

    public ResultLink(TypefaceResult result, ResultLink next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
