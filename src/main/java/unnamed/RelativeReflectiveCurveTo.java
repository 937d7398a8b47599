/*
 * Path command holding two relative offset pairs, dx1/dy1 and dx2/dy2, with field-by-field
 * equality, hashing and a readable string.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two nodes built from the same NaN values compare equal.
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1 and dx2 through HashUtils.combineFloat with multiplier 31 and adds the
        // dy2 hash; Float.hashCode follows the same NaN and signed-zero rules as Float.compare,
        // keeping hashCode consistent with equals.
        return Float.hashCode(this.dy2) + HashUtils.combineFloat(this.dx2, HashUtils.combineFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        stringBuilder.append(this.dx1);
        stringBuilder.append(", dy1=");
        stringBuilder.append(this.dy1);
        stringBuilder.append(", dx2=");
        stringBuilder.append(this.dx2);
        stringBuilder.append(", dy2=");
        return HashUtils.appendAndClose(stringBuilder, this.dy2, ')');
    }
}
