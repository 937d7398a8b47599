/*
 * Draws behind a label's content: first the avatar, sized to the current draw area, then
 * drawContent so the label's own content lands on top. Swapping the two calls would hide the
 * content under the avatar.
 */
package unnamed;

import kotlin.Unit;

/**
 * TrackLabel's drawing (kind 8): the genre's avatar art for the text (AvatarDrawer.drawAvatar)
 * filling the clipped square, then the content over it.
 */
public final class TrackLabelBlock implements FlowSink {
    public final String text;
    public final Genre genre;
    public final byte kind;

    public TrackLabelBlock(String text, Genre genre, byte kind) {
        this.text = text;
        this.genre = genre;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        AvatarDrawer.drawAvatar(draw.getCanvas(), DrawScope.width(draw.size()), DrawScope.height(draw.size()), this.text, this.genre);
        draw.drawContent();
        return Unit.INSTANCE;
    }
}
