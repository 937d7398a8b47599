/*
 * Evaluates a ScrollRange test as a Boolean: mode 0 asks whether value is below maxValue, and any
 * other mode asks whether value is above zero.
 */
package unnamed;

public final class ComparisonPredicate implements Measurer {
    public final byte mode;
    public final ScrollRange operands;

    public ComparisonPredicate(ScrollRange operands, byte mode) {
        this.mode = mode;
        this.operands = operands;
    }

    @Override
    public final Object invoke() {
        ScrollRange range = this.operands;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(range.value.getFloat() < range.maxValue.getFloat());
            default:
                return Boolean.valueOf(range.value.getFloat() > 0.0f);
        }
    }
}
