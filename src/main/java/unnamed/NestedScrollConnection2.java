package unnamed;

public interface NestedScrollConnection2 {
    /**
     * Defaults to zero when an implementation gives no factor of its own.
     */
    default float getScrollFactor() {
        return 0.0f;
    }

    void onNestedScroll(b90 density, int inputPage, int[] startOffsets, t41 targetPage, int[] settleOffsets);
}
