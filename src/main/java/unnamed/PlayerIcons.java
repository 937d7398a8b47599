/*
 * Holds only aliases: each field points at an existing Icons vector under the control row's names.
 * To change an icon here, choose another Icons constant.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/** The now-playing control row's icons under PlayerControls' names: Icons' own. */
final class PlayerIcons {
    static final VectorIcon favoriteFilled = Icons.STAR_FILLED;
    static final VectorIcon favoriteOutline = Icons.STAR;
    static final VectorIcon previous = Icons.PREVIOUS;
    static final VectorIcon play = Icons.PLAY;
    static final VectorIcon pause = Icons.PAUSE;
    static final VectorIcon next = Icons.NEXT;
    static final VectorIcon thumbUpFilled = Icons.THUMB_UP_FILLED;
    static final VectorIcon thumbUpOutline = Icons.THUMB_UP;

    private PlayerIcons() {
    }
}
