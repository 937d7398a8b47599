/*
 * Placement callback that receives a TextLayoutScope and places the held state object, with the
 * byte kind choosing how. Kinds 0 to 3, 7 and 8 use placeRelative at the origin. Kind 5 and the
 * default use place, and kind 6 places with a layer. Kind 4 computes a mirrored x when laying out
 * right-to-left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutAction implements Function1 {
    /**
     * The same value always gives the same placement; kinds 0 to 3, 7 and 8 behave identically.
     */
    public final byte kind;
    public final c62 state;

    public TextLayoutAction(c62 textLayoutState, byte b) {
        this.kind = b;
        this.state = textLayoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        c62 textLayoutState = this.state;
        switch (this.kind) {
            case 0:
                TextLayoutScope layout = (TextLayoutScope) obj;
                TextLayoutScope.placeRelative(layout, textLayoutState, 0, 0);
                return unit;
            case 1:
                TextLayoutScope layout2 = (TextLayoutScope) obj;
                TextLayoutScope.placeRelative(layout2, textLayoutState, 0, 0);
                return unit;
            case 2:
                TextLayoutScope layout3 = (TextLayoutScope) obj;
                TextLayoutScope.placeRelative(layout3, textLayoutState, 0, 0);
                return unit;
            case 3:
                TextLayoutScope layout4 = (TextLayoutScope) obj;
                TextLayoutScope.placeRelative(layout4, textLayoutState, 0, 0);
                return unit;
            case 4:
                TextLayoutScope layout5 = (TextLayoutScope) obj;
                // Mirror the x position when laying out right-to-left in a parent of known width.
                if (layout5.getLayoutDirection() != LayoutDirection.Ltr && layout5.getWidth() != 0) {
                    // The x offset goes into the upper 32 bits of the packed offset. For example,
                    // width 300 and k 120 give 180 shifted left by 32, which is then combined with
                    // offsetY.
                    long x = (long) (layout5.getWidth() - textLayoutState.k) << 32;
                    // trackPlacement runs before placeAt in both branches.
                    layout5.trackPlacement(textLayoutState);
                    textLayoutState.placeAt(OffsetMath.sum(x, textLayoutState.offsetY), 0.0f, null);
                } else {
                    layout5.trackPlacement(textLayoutState);
                    // In left-to-right layout, or when the width is 0, x stays 0 and only offsetY
                    // applies.
                    textLayoutState.placeAt(OffsetMath.sum(0L, textLayoutState.offsetY), 0.0f, null);
                }
                return unit;
            case 5:
                TextLayoutScope arrangement = (TextLayoutScope) obj;
                TextLayoutScope.place(arrangement, textLayoutState, 0, 0);
                return unit;
            case 6:
                TextLayoutScope layoutWithOffset = (TextLayoutScope) obj;
                TextLayoutScope.placeWithLayer(layoutWithOffset, textLayoutState, null, 12);
                return unit;
            case 7:
                TextLayoutScope layout6 = (TextLayoutScope) obj;
                TextLayoutScope.placeRelative(layout6, textLayoutState, 0, 0);
                return unit;
            case 8:
                TextLayoutScope layout7 = (TextLayoutScope) obj;
                TextLayoutScope.placeRelative(layout7, textLayoutState, 0, 0);
                return unit;
            default:
                TextLayoutScope arrangement2 = (TextLayoutScope) obj;
                TextLayoutScope.place(arrangement2, textLayoutState, 0, 0);
                return unit;
        }
    }
}
