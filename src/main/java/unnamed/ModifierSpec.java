/*
 * Carries a shape, an orientation and two flags into an fl2 node: d() builds a new node from them,
 * and f passes them to an existing node's n1, both times with three null leading arguments. Two
 * specs are equal when all four values match.
 */
package unnamed;

final class ModifierSpec extends ks1 {
    public final gl2 shape;
    public final Orientation orientation;
    public final boolean wrapped;
    public final boolean reversed;

    public ModifierSpec(
            gl2 shape,
            Orientation orientation,
            boolean wrapped,
            boolean reversed
    ) {
        this.shape = shape;
        this.orientation = orientation;
        this.wrapped = wrapped;
        this.reversed = reversed;
    }

    @Override
    public final es1 d() {
        return new fl2(null, null, null, this.orientation, this.shape, this.wrapped, this.reversed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof ModifierSpec;
            if (!sameType) return false;
            ModifierSpec spec = (ModifierSpec) other;
            boolean sameShape = f21.s(this.shape, spec.shape);
            if (!sameShape) return false;
            return orientation == spec.orientation && wrapped == spec.wrapped &&
                    reversed == spec.reversed;
        }
        return true;
    }

    /**
     * The node passed in must be an fl2, or the cast throws ClassCastException.
     */
    @Override
    public final void f(es1 mn) {
        ((fl2) mn).n1(null, null, null, this.orientation, this.shape,
                this.wrapped, this.reversed);
    }

    @Override
    public final int hashCode() {
        // Each field step multiplies by 31; 961 and 29791 are 31 squared and 31 cubed.
        int h = this.shape.hashCode() * 31;
        return HashCodes.addBoolean(HashCodes.addBoolean((this.orientation.hashCode() + h) * 961, 31, wrapped),
                29791, reversed);
    }
}
