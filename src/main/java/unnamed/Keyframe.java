/*
 * Maps a full width in pixels to a signed offset, by kind and a direction.
 */
package unnamed;

/**
 * The horizontal slide offsets of ValueConverter's level transition, for a full width: kind 1 is
 * where the entering content starts (direction times the width), kind 2 where the leaving content
 * ends (the other side).
 */
public final class Keyframe implements do0 {
    public final int direction;
    public final byte kind;

    public Keyframe(int direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object b(Object fullWidth) {
        int width = ((Integer) fullWidth).intValue();
        // With direction 1 and width 400, kind 1 gives 400 and any other kind gives -400;
        // direction -1 swaps the signs.
        return Integer.valueOf(kind == 1 ? direction * width : -direction * width);
    }
}
