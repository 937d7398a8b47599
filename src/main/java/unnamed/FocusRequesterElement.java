/*
 * Modifier element that creates a FocusRequesterNode bound to its FocusRequester and, on update,
 * moves an existing node into the new requester's node set; equality and hash code depend only on
 * the requester.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNodeBase create() {
        final FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement element = (FocusRequesterElement) other;
        // Two elements are equal when their requesters are equal, so an unchanged requester does
        // not need an update.
        if (!ComposeUtils.valuesEqual(this.focusRequester, element.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        FocusRequesterNode focusNode = (FocusRequesterNode) node;
        
            // The node is removed from the old requester's set before rebinding, so the old
            // requester no longer holds it.
            focusNode.focusRequester.nodes.remove(focusNode);
        focusNode.focusRequester = this.focusRequester;
        focusNode.focusRequester.nodes.add(focusNode);
    }

    @Override
    public final int hashCode() {
            return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
