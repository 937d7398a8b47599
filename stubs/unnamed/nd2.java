// Stands in for media3's Rating (compiled name nd2): a rating of an item, in Bundle form with its type under key a.
package unnamed;

import android.os.Bundle;

public abstract class nd2 {
    /** FIELD_RATING_TYPE. */
    public static final String a = Integer.toString(0, 36);

    /** isRated. */
    public abstract boolean b();

    /** toBundle. */
    public abstract Bundle c();
}
