/*
 * Immutable value describing a text run from start to end and whether it is right-to-left, with
 * equality, hashing and a readable string over all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        if (this.isRtl != bidiRun.isRtl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from start times 31, folds in end through HashUtils.combineInt, then adds the
        // isRtl hash, so runs equal under equals hash alike.
        int combined = HashUtils.combineInt(this.end, Integer.hashCode(this.start) * 31, 31);
        return Boolean.hashCode(this.isRtl) + combined;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
    }
}
