// Stands in for Compose's ScrollState: the scroll position in px (snapshot state) and its maximum, which the scroll layout sets.
package unnamed;

public final class ScrollState {
    final ParcelableMutableState position;
    /**
     * Starts at 0, so scrollTo before the first layout gives 0; Compose's starts at Int.MAX_VALUE.
     */
    int maxValue;

    public ScrollState(int initial) {
        this.position = ObjectUtils.stateOf(initial);
    }

    public int getValue() {
        return (Integer) position.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** scrollTo without animation, kept within 0..maxValue. */
    public void scrollTo(int value) {
        position.setValue(Math.max(0, Math.min(value, maxValue)));
    }

    /** rememberScrollState(0). */
    public static ScrollState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeRuntime.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }
}
