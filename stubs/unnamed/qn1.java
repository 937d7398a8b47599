// Stands in for media3's MediaSession.ConnectionResult as a controller keeps it (compiled name qn1): whether the session accepted it, the commands it may send, the custom layout, media button preferences and the session's extras.
package unnamed;

import android.os.Bundle;
import java.util.List;

public final class qn1 {
    public final boolean isAccepted;
    public final SessionCommands sessionCommands;
    public final CommandGroup playerCommands;
    public final List customLayout;
    public final List mediaButtonPreferences;
    public final Bundle sessionExtras;

    public qn1(boolean isAccepted, SessionCommands sessionCommands, CommandGroup playerCommands, List customLayout, List mediaButtonPreferences, Bundle sessionExtras) {
        this.isAccepted = isAccepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.sessionExtras = sessionExtras;
    }
}
