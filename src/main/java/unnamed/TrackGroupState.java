/*
 * Immutable selection state for one track group: the group, an adaptive flag, and a support int
 * and a selected flag for each track. The constructor checks that the arrays match the group size
 * and clones them, so later changes to the caller's arrays have no effect. Equality and hashing
 * cover the group, the flag and both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupState {
    /**
     * Base-36 keys for the values 0, 1, 3 and 4, which are the strings "0", "1", "3" and "4";
     * there is no key for 2.
     */
    public static final String FIELD_FIRST = Integer.toString(0, 36);
    public static final String FIELD_SECOND = Integer.toString(1, 36);
    public static final String FIELD_THIRD = Integer.toString(3, 36);
    public static final String FIELD_FOURTH = Integer.toString(4, 36);
    public final int length;
    public final TrackGroup trackGroup;
    public final boolean adaptive;
    public final int[] trackFormatSupport;
    public final boolean[] trackSelected;

    public TrackGroupState(TrackGroup group, boolean z, int[] iArr, boolean[] zArr) {
        this.length = group.length;
        // Both arrays must have exactly one entry per track in the group, or checkArgument rejects
        // them.
        Preconditions2.checkArgument(length == iArr.length && length == zArr.length);
        this.trackGroup = group;
        // A group with a single track is never adaptive; for example, true with length 1 stores
        // false.
        this.adaptive = z && length > 1;
        this.trackFormatSupport = (int[]) iArr.clone();
        this.trackSelected = (boolean[]) zArr.clone();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // An exact class match is required, so subclasses never compare equal.
            if (TrackGroupState.class == o.getClass()) {
                TrackGroupState trackGroupState = (TrackGroupState) o;
                if (this.adaptive == trackGroupState.adaptive && this.trackGroup.equals(trackGroupState.trackGroup) && Arrays.equals(this.trackFormatSupport, trackGroupState.trackFormatSupport) && Arrays.equals(this.trackSelected, trackGroupState.trackSelected)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the group hash, the adaptive bit, the support array and the selection
        // array, in that order, with a multiplier of 31 at each step.
        int groupHash = (this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0);
        int supportHash = Arrays.hashCode(this.trackFormatSupport);
        int result = ((groupHash * 31) + supportHash) * 31;
        return result + Arrays.hashCode(this.trackSelected);
    }
}
