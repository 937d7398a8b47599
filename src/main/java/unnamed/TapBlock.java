/*
 * Composes a click modifier: invoke appends one enabled ClickableElement carrying the description,
 * role and onClick after the incoming modifier, so earlier modifiers stay outside it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composed modifier of SharedComponentsKt.applyTapEffect: the node becomes clickable with its
 * description and role, and a tap runs onClick. The pressed scale (and its bounce) is kept for the
 * pressed state, which the view's pointer input does not report: it sends only completed taps.
 */
public final class TapBlock implements Function3 {
    public final float pressedScale;
    public final boolean bounce;
    public final String description;
    public final Role role;
    public final Measurer onClick;

    public TapBlock(float pressedScale, boolean bounce, String description, Role role, Measurer onClick) {
        this.pressedScale = pressedScale;
        this.bounce = bounce;
        this.description = description;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The work sits in its own replace group, opened and closed within this call, so the
        // composer's groups stay balanced whatever the caller composes around it.
        c.startReplaceGroup(-1460227950);
        Modifier2 result = ((Modifier2) modifier).then(new ClickableElement(true, description, role, onClick));
        c.endGroup(false);
        return result;
    }
}
