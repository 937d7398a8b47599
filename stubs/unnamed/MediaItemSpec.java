// Stands in for media3's PlayerInfo: the player state a session sends to a controller.
package unnamed;

import android.os.Bundle;

public final class MediaItemSpec {

    /** No player state is kept here, so every written state reads back as this one. */
    public static final MediaItemSpec DEFAULT = new MediaItemSpec();

    public static MediaItemSpec fromBundle(int version, Bundle bundle) {
        return DEFAULT;
    }

    /** This state as a controller with only these commands may see it: none of it is held back. */
    public MediaItemSpec filterByCommands(CommandGroup commands, boolean excludeTimeline, boolean excludeTracks) {
        return this;
    }

    public Bundle toBundle(int version) {
        // An empty bundle comes back here, while media3 writes the state's fields into it.
        return new Bundle();
    }
}
