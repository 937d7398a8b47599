package unnamed;

/**
 * Immutable navigation event holding a touch position, progress, swipe edge and frame time.
 *
 * This value class stores event fields as public properties, similar to a data class.
 */
public final class NavigationEvent {
    /** The horizontal touch coordinate. */
    public final float touchX;
    /** The vertical touch coordinate. */
    public final float touchY;
    /**
     * Not range-checked here; the constructor stores any float.
     */
    public final float progress;

    /**
     * Stored as given with no validation.
     */
    public final int swipeEdge;

    /** The frame time of this event, in milliseconds. */
    public final long frameTimeMillis;

    /**
     * The argument order (swipeEdge, progress, touchX, touchY, time) differs from the field and
     * toString order, so check positional calls.
     */
    public NavigationEvent(
            int swipeEdge,
            float progress,
            float touchX,
            float touchY,
            long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        NavigationEvent that = (NavigationEvent) other;

        // Floats are compared with !=, so NaN never equals itself and 0.0f equals -0.0f. hashCode
        // does not follow this: Float.hashCode gives different values for 0.0f and -0.0f.
        if (touchX != that.touchX) return false;
        if (touchY != that.touchY) return false;
        if (progress != that.progress) return false;
        if (swipeEdge != that.swipeEdge) return false;
        if (frameTimeMillis != that.frameTimeMillis) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.touchX);
        result = 31 * result + Float.hashCode(this.touchY);
        result = 31 * result + Float.hashCode(this.progress);
        result = 31 * result + Integer.hashCode(this.swipeEdge);
        result = 31 * result + Long.hashCode(this.frameTimeMillis);
        return result;
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY
                + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge
                + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
