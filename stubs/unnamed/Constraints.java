// Stands in for Compose's Constraints in its boxed form (the argument a measure lambda receives): the packed value; its helpers hand on to ConstraintUtils.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return ConstraintUtils.maxWidth(constraints);
    }
}
