// Stands in for a compiled comparator lambda class (o9) chosen by kind; kind 20 orders WebVTT cues by start time.
package unnamed;

import java.util.Comparator;

public final class o9 implements Comparator {
    public final byte kind;

    public o9(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            default:
                return Long.compare(((vb3) first).b, ((vb3) second).b);
        }
    }
}
