// Stands in for TaggedLambda's item content over a list (kind 6): the screen state and the items it shows.
package unnamed;

import java.util.List;

public final class TaggedItemContent {
    public final byte kind;
    public final ScreenState state;
    public final List items;

    public TaggedItemContent(byte kind, ScreenState state, List items) {
        this.kind = kind;
        this.state = state;
        this.items = items;
    }
}
