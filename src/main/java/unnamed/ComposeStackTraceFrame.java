/*
 * A value describing one frame by group key and optional offset. The ResultKt constructor argument
 * is not stored, and toString always prints sourceInfo as null. equals and hashCode use only
 * groupKey and groupOffset, so frames with the same pair are equal whatever object was passed in.
 */
package unnamed;

import kotlin.ResultKt;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, ResultKt resultKt, Integer num) {
        this.groupKey = groupKey;
        this.groupOffset = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!ComposeUtils.valuesEqual(null, null)) {
            return false;
        }
        return ComposeUtils.valuesEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    public final int hashCode() {
        // The literal 0 fills the sourceInfo position in the mixing: groupKey 5 with groupOffset 2
        // hashes to (5*31+0)*31+2 = 4807, and a null offset adds 0.
        int hashCode = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=null, groupOffset=" + this.groupOffset + ")";
    }
}
