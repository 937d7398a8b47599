// Stands in for ComposeUtils.renderAlbumRow's content lambda; its body is not in the sources, so it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlbumRowContent implements Function2 {
    final AlbumState state;
    final Modifier2 modifier;
    final AlbumActions actions;
    final ParcelableMutableState onClick;
    final byte kind;

    public AlbumRowContent(AlbumState state, Modifier2 modifier, AlbumActions actions, ParcelableMutableState onClick, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.actions = actions;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The body is not in the sources: it emits nothing.
        return Unit.INSTANCE;
    }
}
