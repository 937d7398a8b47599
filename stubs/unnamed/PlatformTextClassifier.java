// Stands in for Compose's PlatformSelectionBehaviorsImpl: the Android TextClassifier's owner context, a classification waiting for the menu, and the last result.
package unnamed;

public final class PlatformTextClassifier implements TextClassifierHolder {
    public final Object owner;
    public final AtomicSlot pending = new AtomicSlot();
    public final MutableState lastResult = ObjectUtils.stateOf(null);

    public PlatformTextClassifier(Object owner) {
        this.owner = owner;
    }
}
