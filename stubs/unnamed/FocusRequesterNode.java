// Stands in for Compose's FocusRequesterModifierNode: the node of a focusRequester modifier, kept in its requester's node set.
package unnamed;

public final class FocusRequesterNode extends ModifierNodeBase {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        focusRequester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        focusRequester.nodes.remove(this);
    }
}
