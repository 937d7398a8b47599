/*
 * A DragSession variant that answers true only for pointer types 3 and 4. It names itself with a
 * fixed Compose class string, and its constructor passes both arguments straight to DragSession.
 */
package unnamed;

public final class StylusHoverIcon extends DragSession {

    @Override
    public final boolean isStylusHoverType(final int pointerType) {
        // only pointer types 3 and 4 use this icon
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(final ComposeContext interopContext, final NodeScope coroutineScope) {
        super(interopContext, coroutineScope);
    }

}
