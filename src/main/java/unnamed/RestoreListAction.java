/*
 * Undoes a favourite or like toggle by writing a saved copy of the list back into the store's flow
 * and persisting it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The Undo of a star or a like: kind 2 puts the favourites list back as it was before the toggle,
 * kind 1 the liked songs, and saves it to the library.
 */
public final class RestoreListAction implements Measurer {
    public final List list;
    public final byte kind;

    public RestoreListAction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 means liked songs, and every other kind restores favourites. The flow is set
        // before the save runs.
        if (kind == 1) {
            StationStore.likedFlow.updateState(null, list);
            StationStore.saveLiked();
        } else {
            StationStore.favoritesFlow.updateState(null, list);
            StationStore.saveFavorites();
        }
        return Unit.INSTANCE;
    }
}
