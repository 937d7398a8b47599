// Stands in for Compose's LegacyTextFieldState and the text-field pieces WeatherEffectRenderer's other kind (the field's coordinates callback) reads, under their compiled names: fc3/r91 WindowInfo, k13 TextFieldValue, dn1 OffsetMapping, s41 LayoutCoordinates, x13 TextLayoutResultProxy, w13 TextLayoutResult, hm its coordinates transform, we2 Rect, ur1 the handle visibility check, FieldInputSession the input session. Nothing on this host builds that kind.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class aa1 {
    public s41 h;
    public final MutableState l = ObjectUtils.stateOf(false);
    public final MutableState m = ObjectUtils.stateOf(false);
    public final MutableState n = ObjectUtils.stateOf(false);
    public final MutableState o = ObjectUtils.stateOf(false);
    public FieldInputSession e;
    public x13 layout;
    public HandleState handleState = HandleState.None;

    public x13 d() {
        return layout;
    }

    public HandleState a() {
        return handleState;
    }

    /** Whether the field has focus. */
    public boolean b() {
        return (Boolean) l.getValue();
    }
}

interface fc3 {
}

final class r91 implements fc3 {
    public final MutableState a = ObjectUtils.stateOf(true);
}

interface dn1 {
}

interface s41 {
    boolean y();

    we2 P(s41 source, boolean clip);
}

final class x13 {
    public w13 a;
    public s41 b;
    public s41 c;
}

final class w13 {
}

final class we2 {
    public final float left, top, right, bottom;

    we2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

final class hm {
    public final s41 coordinates;
    public final byte kind;

    hm(s41 coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }
}

final class ur1 {
    /** isSelectionHandleInVisibleBound: no handle is drawn on this host. */
    static boolean n(SelectionController selection, boolean start) {
        // Always false, wherever the handle is, unlike Compose, which checks whether the handle
        // lies within the field's visible bounds.
        return false;
    }
}

final class FieldInputSession {
    public final Service a = new Service();
    public final Platform b = new Platform();

    static final class Service {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    static final class Platform {
        /**
         * Empty, so no new layout reaches the input method, unlike Compose's session, which passes
         * it on to the platform input service.
         */
        void d(k13 value, dn1 mapping, w13 result, hm transform, we2 innerBounds, we2 decorationBounds) {
        }
    }
}
